/*
 * Abstract layer for kid arrows that adds no state: each constructor passes its arguments
 * unchanged to ModArrowEntity and only narrows the entity type to a KidArrowEntity subtype.
 */
package galtalor.progressivearchery.entity.projectile.kid_arrow;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

import galtalor.progressivearchery.entity.projectile.arrow.ModArrowEntity;

/**
 * Base of the kid arrows.
 */
public abstract class KidArrowEntity extends ModArrowEntity {

    @SuppressWarnings("this-escape")
    protected KidArrowEntity(class_1299<? extends KidArrowEntity> entityType, class_1937 world, double damageAmount) {
        super(entityType, world, damageAmount);
    }

    @SuppressWarnings("this-escape")
    protected KidArrowEntity(class_1299<? extends KidArrowEntity> entityType, class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom, double damageAmount) {
        // Keeps ModArrowEntity's order, with the world before x, y, z, although the inherited
        // arrow constructor takes the world after them.
        super(entityType, world, x, y, z, stack, shotFrom, damageAmount);
    }

    @SuppressWarnings("this-escape")
    protected KidArrowEntity(class_1299<? extends KidArrowEntity> entityType, class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom, double damageAmount) {
        super(entityType, world, owner, stack, shotFrom, damageAmount);
    }
}
