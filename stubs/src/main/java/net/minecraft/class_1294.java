// Stand-in for Minecraft 1.21.1: StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5912 = class_6880.method_40223(new class_1291(0x94A061));
}
