// Stand-in for Minecraft 1.21.1: Direction.
package net.minecraft;

public enum class_2350 {
    field_11036
}
