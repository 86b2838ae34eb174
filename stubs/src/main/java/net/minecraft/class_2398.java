// Stand-in for Minecraft 1.21.1: ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2396<?> field_11213 = new class_2396<>();
    public static final class_2396<class_9381> field_11226 = new class_2396<>();
}
