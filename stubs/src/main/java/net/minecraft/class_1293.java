// Stand-in for Minecraft 1.21.1: StatusEffectInstance.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

public record class_1293(class_6880<class_1291> method_5579, int method_5584, int method_5578, boolean method_5591, boolean method_5581) {
    /**
     * Applies the mapper even to an infinite duration, which Minecraft returns unchanged.
     */
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public int method_48558(Int2IntFunction mapper) {
        return mapper.get(method_5584);
    }
}
