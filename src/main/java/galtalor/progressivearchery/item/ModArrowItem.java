package galtalor.progressivearchery.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

import org.jetbrains.annotations.Nullable;

/**
 * Arrow item that a bow or a dispenser shoots as one of the mod's arrow entities.
 */
public class ModArrowItem extends class_1744 {

    /** Builds the arrow an owner shoots from a bow. */
    public interface Shooter {
        class_1665 create(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom);
    }

    /** Builds the arrow a dispenser shoots from a position. */
    public interface Dispenser {
        class_1665 create(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom);
    }

    /**
     * The two factories pick the entity, so one item class serves every kind of arrow.
     */
    private final Shooter shooter;
    private final Dispenser dispenser;


    public ModArrowItem(class_1792.class_1793 settings, Shooter shooter, Dispenser dispenser) {
        super(settings);
        this.shooter = shooter;
        this.dispenser = dispenser;
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 owner, @Nullable class_1799 shotFrom) {
        // The arrow gets a one-item copy, so picking it up returns one arrow, not the whole stack.
        return this.shooter.create(world, owner, stack.method_46651(1), shotFrom);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // The direction is not used here, and a dispensed arrow has no bow, so shotFrom is null.
        return this.dispenser.create(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
    }
}
