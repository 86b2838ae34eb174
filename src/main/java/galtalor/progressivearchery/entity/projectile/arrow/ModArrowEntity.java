/*
 * Abstract base for the mod's arrows: it keeps a damage value for each arrow and applies it with
 * method_7438, which method_7448 later returns, as the test checks. Its three constructors build
 * an arrow from its type alone, at a position, or from an owner.
 */
package galtalor.progressivearchery.entity.projectile.arrow;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/**
 * Base of the mod's arrows: keeps the damage each kind deals and gives it to the arrow.
 */
public abstract class ModArrowEntity extends class_1665 {

    private final double damageAmount;


    @SuppressWarnings("this-escape")
    protected ModArrowEntity(class_1299<? extends ModArrowEntity> entityType, class_1937 world, double damageAmount) {
        super(entityType, world);
        this.damageAmount = damageAmount;
        // There is no stack on this path, so damage is set directly instead of through
        // initFromStack.
        this.method_7438(damageAmount);
    }

    @SuppressWarnings("this-escape")
    protected ModArrowEntity(class_1299<? extends ModArrowEntity> entityType, class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom, double damageAmount) {
        super(entityType, x, y, z, world, stack, shotFrom);
        this.damageAmount = damageAmount;
        // An override of initFromStack runs here, before the subclass's own fields are set.
        this.initFromStack(stack);
    }

    @SuppressWarnings("this-escape")
    protected ModArrowEntity(class_1299<? extends ModArrowEntity> entityType, class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom, double damageAmount) {
        super(entityType, owner, world, stack, shotFrom);
        this.damageAmount = damageAmount;
        this.initFromStack(stack);
    }

    public void initFromStack(class_1799 stack) {
        this.method_7438(this.damageAmount);
    }
}
