/*
 * Defines the wooden arrow, the plain variant with a base damage of 2.0, no custom sounds and no
 * on-hit effect. Its pickup stack and default stack both use the wooden arrow item. Each hit on a
 * living entity adds one to that entity's stuck-wooden-arrow counter through
 * LivingEntityInterface.
 */
package galtalor.progressivearchery.entity.projectile.arrow;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

import galtalor.progressivearchery.entity.ModEntityTypes;
import galtalor.progressivearchery.item.ModItems;
import galtalor.progressivearchery.util.interfaces.mixin.entity.LivingEntityInterface;

public class WoodenArrowEntity extends ModArrowEntity {

    private static final class_1799 DEFAULT_STACK = new class_1799(ModItems.WOODEN_ARROW);
    private static final double DAMAGE_AMOUNT = 2.00D;


    @SuppressWarnings("this-escape")
    public WoodenArrowEntity(class_1299<? extends WoodenArrowEntity> entityType, class_1937 world) {
        super(entityType, world, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public WoodenArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.WOODEN_ARROW_ENTITY, world, x, y, z, stack, shotFrom, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public WoodenArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.WOODEN_ARROW_ENTITY, world, owner, stack, shotFrom, DAMAGE_AMOUNT);
    }

    /**
     * Builds a fresh wooden arrow stack on each call, unlike the default stack below, which is one
     * shared instance.
     */
    protected class_1799 method_7445() {
        return new class_1799(ModItems.WOODEN_ARROW);
    }


    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Runs after the inherited entity-hit handling; non-living targets skip the counter
        // update, and a living one gets its wooden counter raised by one.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            LivingEntityInterface iLivingEntity = (LivingEntityInterface)livingEntity;
            iLivingEntity.setStuckWoodenArrowCount(iLivingEntity.getStuckWoodenArrowCount() + 1);
        }
    }

    public class_1799 method_57314() {
        // The same static stack is handed out every time.
        return DEFAULT_STACK;
    }

}
