/*
 * Registers one ModArrowItem per arrow kind while the class initializes; the empty
 * registerModItems only forces that. Each item holds two constructor references: one is used when
 * a bow's owner shoots, the other when a dispenser places an arrow at a position. Each item sits
 * in class_7923.field_41178 under its progressivearchery id.
 */
package galtalor.progressivearchery.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import galtalor.progressivearchery.ProgressiveArchery;
import galtalor.progressivearchery.entity.projectile.arrow.WoodenArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.CopperKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.DiamondKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.FlintKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.GoldenKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.IronKidArrowEntity;

/**
 * The mod's arrow items, registered under the mod's id; a tipped kid arrow shoots as a golden one.
 */
public class ModItems {

    /**
     * Each WoodenArrowEntity::new resolves to a different constructor by parameter list: as a
     * Shooter it picks the owner overload, and as a Dispenser the x, y, z overload.
     */
    public static final class_1792 WOODEN_ARROW = register("wooden_arrow", WoodenArrowEntity::new, WoodenArrowEntity::new);
    public static final class_1792 FLINT_KID_ARROW = register("flint_kid_arrow", FlintKidArrowEntity::new, FlintKidArrowEntity::new);
    public static final class_1792 COPPER_KID_ARROW = register("copper_kid_arrow", CopperKidArrowEntity::new, CopperKidArrowEntity::new);
    public static final class_1792 IRON_KID_ARROW = register("iron_kid_arrow", IronKidArrowEntity::new, IronKidArrowEntity::new);
    public static final class_1792 DIAMOND_KID_ARROW = register("diamond_kid_arrow", DiamondKidArrowEntity::new, DiamondKidArrowEntity::new);
    public static final class_1792 GOLDEN_KID_ARROW = register("golden_kid_arrow", GoldenKidArrowEntity::new, GoldenKidArrowEntity::new);
    /**
     * Tipped kid arrows have no entity class of their own: they shoot and dispense as
     * GoldenKidArrowEntity. The test checks that such an arrow takes its colour and effects from
     * the stack's potion contents.
     */
    public static final class_1792 TIPPED_KID_ARROW = register("tipped_kid_arrow", GoldenKidArrowEntity::new, GoldenKidArrowEntity::new);


    private static class_1792 register(String id, ModArrowItem.Shooter shooter, ModArrowItem.Dispenser dispenser) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ProgressiveArchery.MOD_ID, id),
                new ModArrowItem(new class_1792.class_1793(), shooter, dispenser));
    }

    /**
     * Loading this class registers its items.
     */
    public static void registerModItems() {
    }
}
