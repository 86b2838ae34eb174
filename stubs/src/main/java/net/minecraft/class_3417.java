// Stand-in for Minecraft 1.21.1: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15151 = class_3414.method_47908(class_2960.method_60655("minecraft", "entity.arrow.hit"));
}
