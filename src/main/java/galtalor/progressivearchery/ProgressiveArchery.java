/*
 * Mod entrypoint: initialization loads the sound, item and entity-type holders in that order, so
 * that their static fields register all of the mod's content.
 */
package galtalor.progressivearchery;

import net.fabricmc.api.ModInitializer;

import galtalor.progressivearchery.entity.ModEntityTypes;
import galtalor.progressivearchery.item.ModItems;
import galtalor.progressivearchery.sound.ModSoundEvents;

/**
 * The mod's start: registers its sound events, items and entity types.
 */
public class ProgressiveArchery implements ModInitializer {

    /**
     * Namespace of every id the mod registers, as in progressivearchery:wooden_arrow.
     */
    public static final String MOD_ID = "progressivearchery";


    @Override
    public void onInitialize() {
        ModSoundEvents.registerModSoundEvents();
        ModItems.registerModItems();
        ModEntityTypes.registerModEntityTypes();
    }
}
