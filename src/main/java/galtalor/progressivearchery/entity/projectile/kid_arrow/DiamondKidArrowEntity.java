/*
 * Defines the diamond kid arrow, the strongest kid arrow variant shown here, with a base damage of
 * 4.5 and its own diamond hit sound. Both shooting constructors set that sound, the block-hit
 * handler sets it again, and the hit-sound getter returns it, so every hit path uses it. Each hit
 * on a living entity adds one to the struck entity's stuck-diamond-kid-arrow counter through
 * LivingEntityInterface.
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

public class DiamondKidArrowEntity extends KidArrowEntity {

    private static final class_1799 DEFAULT_STACK = new class_1799(ModItems.DIAMOND_KID_ARROW);
    private static final double DAMAGE_AMOUNT = 4.50D;


    @SuppressWarnings("this-escape")
    public DiamondKidArrowEntity(class_1299<? extends DiamondKidArrowEntity> entityType, class_1937 world) {
        // This constructor leaves the sound as inherited; only the two shooting constructors below
        // set it.
        super(entityType, world, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public DiamondKidArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.DIAMOND_KID_ARROW_ENTITY, world, x, y, z, stack, shotFrom, DAMAGE_AMOUNT);
        this.method_7444(ModSoundEvents.DIAMOND_ARROW_HIT);
    }

    @SuppressWarnings("this-escape")
    public DiamondKidArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.DIAMOND_KID_ARROW_ENTITY, world, owner, stack, shotFrom, DAMAGE_AMOUNT);
        this.method_7444(ModSoundEvents.DIAMOND_ARROW_HIT);
    }

    /**
     * A new diamond kid arrow stack is built on each call, apart from the shared default stack.
     */
    protected class_1799 method_7445() {
        return new class_1799(ModItems.DIAMOND_KID_ARROW);
    }

    @Override
    public class_3414 method_7440() {
        return ModSoundEvents.DIAMOND_ARROW_HIT;
    }

    @Override
    public void method_24920(class_3965 blockHitResult) {
        // The sound is set after the inherited block-hit logic so the diamond sound is the one in
        // place afterwards.
        super.method_24920(blockHitResult);
        this.method_7444(ModSoundEvents.DIAMOND_ARROW_HIT);
    }

    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Non-living targets get no counter change; a living one has its diamond kid arrow counter
        // raised by one.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            LivingEntityInterface iLivingEntity = (LivingEntityInterface)livingEntity;
            iLivingEntity.setStuckDiamondKidArrowCount(iLivingEntity.getStuckDiamondKidArrowCount() + 1);
        }
    }

    public class_1799 method_57314() {
        return DEFAULT_STACK;
    }

}
