// Stand-in for Minecraft 1.21.1: PotionContentsComponent (without a custom colour).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record class_1844(Optional<class_6880<class_1842>> comp_2378, List<class_1293> comp_2380) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty(), List.of());

    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion), List.of());
    }

    public class_1844 method_57398(class_1293 effect) {
        List<class_1293> custom = new ArrayList<>(comp_2380);
        custom.add(effect);
        return new class_1844(comp_2378, List.copyOf(custom));
    }

    /** The effects' colours averaged; opaque. */
    public int method_8064() {
        List<class_1293> effects = new ArrayList<>(comp_2380);
        comp_2378.ifPresent(potion -> effects.addAll(potion.comp_349().method_8049()));
        // Weights every effect equally and gives black when there are none; Minecraft weights by
        // amplifier plus one, skips hidden effects and has a default colour.
        int red = 0, green = 0, blue = 0, n = Math.max(effects.size(), 1);
        for (class_1293 effect : effects) {
            int color = effect.method_5579().comp_349().method_5556();
            red += color >> 16 & 255;
            green += color >> 8 & 255;
            blue += color & 255;
        }
        return 0xFF000000 | red / n << 16 | green / n << 8 | blue / n;
    }
}
