// Stand-in for Minecraft 1.21.1: ParticleType (a simple one is its own particle effect).
package net.minecraft;

public class class_2396<T extends class_2394> implements class_2394 {
}
