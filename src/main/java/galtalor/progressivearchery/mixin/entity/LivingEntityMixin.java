/*
 * Mixin that merges seven int counters, one per arrow kind, into class_1309 and implements
 * LivingEntityInterface over them. Code can then cast a living entity to that interface, as the
 * test does through (Object). Counters start at 0, and the setters overwrite without checks,
 * negatives included, so callers do the arithmetic; the test expects each counter to read 1 after
 * one hit by its kind.
 */
package galtalor.progressivearchery.mixin.entity;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import galtalor.progressivearchery.util.interfaces.mixin.entity.LivingEntityInterface;

/**
 * Gives every living entity the stuck-arrow counts of LivingEntityInterface.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements LivingEntityInterface {

    @Unique
    private int stuckWoodenArrowCount;
    @Unique
    private int stuckSpectralArrowCount;
    @Unique
    private int stuckFlintKidArrowCount;
    @Unique
    private int stuckCopperKidArrowCount;
    @Unique
    private int stuckIronKidArrowCount;
    @Unique
    private int stuckDiamondKidArrowCount;
    @Unique
    private int stuckGoldenKidArrowCount;


    public int getStuckWoodenArrowCount() {
        return this.stuckWoodenArrowCount;
    }

    public void setStuckWoodenArrowCount(int count) {
        this.stuckWoodenArrowCount = count;
    }

    public int getStuckSpectralArrowCount() {
        return this.stuckSpectralArrowCount;
    }

    public void setStuckSpectralArrowCount(int count) {
        this.stuckSpectralArrowCount = count;
    }

    public int getStuckFlintKidArrowCount() {
        return this.stuckFlintKidArrowCount;
    }

    public void setStuckFlintKidArrowCount(int count) {
        this.stuckFlintKidArrowCount = count;
    }

    public int getStuckCopperKidArrowCount() {
        return this.stuckCopperKidArrowCount;
    }

    public void setStuckCopperKidArrowCount(int count) {
        this.stuckCopperKidArrowCount = count;
    }

    public int getStuckIronKidArrowCount() {
        return this.stuckIronKidArrowCount;
    }

    public void setStuckIronKidArrowCount(int count) {
        this.stuckIronKidArrowCount = count;
    }

    public int getStuckDiamondKidArrowCount() {
        return this.stuckDiamondKidArrowCount;
    }

    public void setStuckDiamondKidArrowCount(int count) {
        this.stuckDiamondKidArrowCount = count;
    }

    public int getStuckGoldenKidArrowCount() {
        return this.stuckGoldenKidArrowCount;
    }

    public void setStuckGoldenKidArrowCount(int count) {
        this.stuckGoldenKidArrowCount = count;
    }
}
