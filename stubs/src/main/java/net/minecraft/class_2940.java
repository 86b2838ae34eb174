// Stand-in for Minecraft 1.21.1: TrackedData.
package net.minecraft;

public class class_2940<T> {
}
