package galtalor.progressivearchery.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import galtalor.progressivearchery.ProgressiveArchery;

/**
 * The arrows' hit sounds, registered under the mod's id; sounds.json maps them to the game's
 * sounds.
 */
public class ModSoundEvents {

    /**
     * Copper and golden kid arrows share this event, as does the spectral arrow.
     */
    public static final class_3414 COPPER_GOLDEN_ARROW_HIT = register("copper_golden_arrow_hit");
    public static final class_3414 IRON_ARROW_HIT = register("iron_arrow_hit");
    public static final class_3414 DIAMOND_ARROW_HIT = register("diamond_arrow_hit");


    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60655(ProgressiveArchery.MOD_ID, id);
        // The event's sound id is the same id it is registered under.
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    /**
     * Loading this class registers its sound events.
     */
    public static void registerModSoundEvents() {
    }
}
