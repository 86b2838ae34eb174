// Stand-in for Minecraft 1.21.1: TrackedDataHandler.
package net.minecraft;

public class class_2941<T> {
}
