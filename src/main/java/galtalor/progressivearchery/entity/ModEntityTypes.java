/*
 * Holds one entity type per arrow kind, seven in all, each built and registered while the class
 * initializes, in field order. registerModEntityTypes has an empty body, so calling it only forces
 * that initialization. The test then finds each type in class_7923.field_41177 by its
 * progressivearchery id and summons arrows from it.
 */
package galtalor.progressivearchery.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import galtalor.progressivearchery.ProgressiveArchery;
import galtalor.progressivearchery.entity.projectile.arrow.SpectralArrowEntity;
import galtalor.progressivearchery.entity.projectile.arrow.WoodenArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.CopperKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.DiamondKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.FlintKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.GoldenKidArrowEntity;
import galtalor.progressivearchery.entity.projectile.kid_arrow.IronKidArrowEntity;

/**
 * The entity types of the mod's arrows, registered under the mod's id.
 */
public class ModEntityTypes {

    public static final class_1299<WoodenArrowEntity> WOODEN_ARROW_ENTITY = register("wooden_arrow", WoodenArrowEntity::new);
    /**
     * The spectral arrow gets a type here but no item in ModItems, so it can only be made by
     * summoning from this type.
     */
    public static final class_1299<SpectralArrowEntity> SPECTRAL_ARROW_ENTITY = register("spectral_arrow", SpectralArrowEntity::new);
    public static final class_1299<FlintKidArrowEntity> FLINT_KID_ARROW_ENTITY = register("flint_kid_arrow", FlintKidArrowEntity::new);
    public static final class_1299<CopperKidArrowEntity> COPPER_KID_ARROW_ENTITY = register("copper_kid_arrow", CopperKidArrowEntity::new);
    public static final class_1299<IronKidArrowEntity> IRON_KID_ARROW_ENTITY = register("iron_kid_arrow", IronKidArrowEntity::new);
    public static final class_1299<DiamondKidArrowEntity> DIAMOND_KID_ARROW_ENTITY = register("diamond_kid_arrow", DiamondKidArrowEntity::new);
    public static final class_1299<GoldenKidArrowEntity> GOLDEN_KID_ARROW_ENTITY = register("golden_kid_arrow", GoldenKidArrowEntity::new);


    /**
     * All seven types share class_1311.field_17715 and the 0.5f, 0.5f arguments of method_17687.
     * The builder is named with the bare id, while registration uses the namespaced one, e.g.
     * progressivearchery:iron_kid_arrow. The factory is a constructor reference such as
     * WoodenArrowEntity::new and must fit class_1299.class_4049, so each arrow class needs a
     * constructor of that shape.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(ProgressiveArchery.MOD_ID, id),
                class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905(id));
    }

    /**
     * Loading this class registers its entity types.
     */
    public static void registerModEntityTypes() {
    }
}
