/*
 * Defines the flint kid arrow, a KidArrowEntity variant with a base damage of 2.5 that keeps the
 * inherited sounds and adds no on-hit effect. Its pickup stack and default stack both use the
 * flint kid arrow item. Each hit on a living entity adds one to the struck entity's
 * stuck-flint-kid-arrow counter through LivingEntityInterface.
 */
package galtalor.progressivearchery.entity.projectile.kid_arrow;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

import galtalor.progressivearchery.entity.ModEntityTypes;
import galtalor.progressivearchery.item.ModItems;
import galtalor.progressivearchery.util.interfaces.mixin.entity.LivingEntityInterface;

public class FlintKidArrowEntity extends KidArrowEntity {

    private static final class_1799 DEFAULT_STACK = new class_1799(ModItems.FLINT_KID_ARROW);
    private static final double DAMAGE_AMOUNT = 2.50D;


    @SuppressWarnings("this-escape")
    public FlintKidArrowEntity(class_1299<? extends FlintKidArrowEntity> entityType, class_1937 world) {
        super(entityType, world, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public FlintKidArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.FLINT_KID_ARROW_ENTITY, world, x, y, z, stack, shotFrom, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public FlintKidArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.FLINT_KID_ARROW_ENTITY, world, owner, stack, shotFrom, DAMAGE_AMOUNT);
    }

    protected class_1799 method_7445() {
        // Returns a fresh flint kid arrow stack per call, unlike the shared default stack below.
        return new class_1799(ModItems.FLINT_KID_ARROW);
    }


    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Runs after the inherited entity-hit handling; only living targets have their flint kid
        // arrow counter raised by one.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            LivingEntityInterface iLivingEntity = (LivingEntityInterface)livingEntity;
            iLivingEntity.setStuckFlintKidArrowCount(iLivingEntity.getStuckFlintKidArrowCount() + 1);
        }
    }

    public class_1799 method_57314() {
        return DEFAULT_STACK;
    }
}
