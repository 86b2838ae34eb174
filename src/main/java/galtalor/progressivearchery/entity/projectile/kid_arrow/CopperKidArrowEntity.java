/*
 * Defines the copper kid arrow, a KidArrowEntity variant with base damage 3.0 that uses the shared
 * copper/golden hit sound. Both shooting constructors and the block-hit handler set that sound,
 * and the hit-sound getter returns it, so the same sound is used for block hits and whenever the
 * sound is queried. Each hit on a living entity adds one to the struck entity's
 * stuck-copper-kid-arrow counter through LivingEntityInterface.
 */
package galtalor.progressivearchery.entity.projectile.kid_arrow;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

import galtalor.progressivearchery.entity.ModEntityTypes;
import galtalor.progressivearchery.item.ModItems;
import galtalor.progressivearchery.sound.ModSoundEvents;
import galtalor.progressivearchery.util.interfaces.mixin.entity.LivingEntityInterface;

public class CopperKidArrowEntity extends KidArrowEntity {

    private static final class_1799 DEFAULT_STACK = new class_1799(ModItems.COPPER_KID_ARROW);
    private static final double DAMAGE_AMOUNT = 3.00D;


    @SuppressWarnings("this-escape")
    public CopperKidArrowEntity(class_1299<? extends CopperKidArrowEntity> entityType, class_1937 world) {
        // Unlike the two constructors below, this one does not set the sound and leaves it as
        // inherited.
        super(entityType, world, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public CopperKidArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.COPPER_KID_ARROW_ENTITY, world, x, y, z, stack, shotFrom, DAMAGE_AMOUNT);
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    @SuppressWarnings("this-escape")
    public CopperKidArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.COPPER_KID_ARROW_ENTITY, world, owner, stack, shotFrom, DAMAGE_AMOUNT);
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    /**
     * Creates a new copper kid arrow stack per call, separate from the shared default stack.
     */
    protected class_1799 method_7445() {
        return new class_1799(ModItems.COPPER_KID_ARROW);
    }

    @Override
    public class_3414 method_7440() {
        return ModSoundEvents.COPPER_GOLDEN_ARROW_HIT;
    }

    @Override
    public void method_24920(class_3965 blockHitResult) {
        // Inherited block-hit handling runs first; the sound is then set again so it is the
        // copper/golden one after the hit.
        super.method_24920(blockHitResult);
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The pattern match filters out non-living targets; a living one gets its copper kid arrow
        // counter raised by one.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            LivingEntityInterface iLivingEntity = (LivingEntityInterface)livingEntity;
            iLivingEntity.setStuckCopperKidArrowCount(iLivingEntity.getStuckCopperKidArrowCount() + 1);
        }
    }

    public class_1799 method_57314() {
        return DEFAULT_STACK;
    }

}
