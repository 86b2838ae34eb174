// Stand-in for Minecraft 1.21.1: ArrowItem (the game's own arrow entity is not part of the stand-in).
package net.minecraft;

public abstract class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom);

    public abstract class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction);
}
