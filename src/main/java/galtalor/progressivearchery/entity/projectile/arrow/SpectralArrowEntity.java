/*
 * Defines a spectral arrow projectile with a base damage of 3.0. While it flies, it leaves a
 * particle trail on the client. Each living target it hits gets the glowing effect. The effect
 * length is kept in a per-arrow duration field that is written to and read back from entity NBT,
 * so a reloaded arrow keeps it. Entity hits also add one to a spectral-arrow counter on the struck
 * living entity through LivingEntityInterface, and block hits set the shared copper/golden hit
 * sound again after the inherited handling.
 */
package galtalor.progressivearchery.entity.projectile.arrow;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

import galtalor.progressivearchery.entity.ModEntityTypes;
import galtalor.progressivearchery.sound.ModSoundEvents;
import galtalor.progressivearchery.util.interfaces.mixin.entity.LivingEntityInterface;

public class SpectralArrowEntity extends ModArrowEntity {

    private static final class_1799 DEFAULT_STACK = new class_1799(class_1802.field_8236);
    /**
     * Effect length in ticks; 200 ticks is ten seconds at the standard 20 ticks per second. It
     * changes only when loaded NBT carries a Duration key.
     */
    private int duration = 200;
    private static final double DAMAGE_AMOUNT = 3.00D;


    @SuppressWarnings("this-escape")
    public SpectralArrowEntity(class_1299<? extends SpectralArrowEntity> entityType, class_1937 world) {
        super(entityType, world, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public SpectralArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.SPECTRAL_ARROW_ENTITY, world, x, y, z, stack, shotFrom, DAMAGE_AMOUNT);
        // Both shooting constructors set this hit sound; the entity-type constructor above leaves
        // the sound as inherited.
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    @SuppressWarnings("this-escape")
    public SpectralArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.SPECTRAL_ARROW_ENTITY, world, owner, stack, shotFrom, DAMAGE_AMOUNT);
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_37908();
        // Trail particles on the client while in flight
        if (world.field_9236 && !this.field_7588) {
            world.method_8406(class_2398.field_11213, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Amplifier 0 is the lowest level of glowing; the arrow's effect cause entity is passed as
        // the source of the effect.
        class_1293 statusEffectInstance = new class_1293(class_1294.field_5912, this.duration, 0);
        target.method_37222(statusEffectInstance, this.method_37225());
    }

    @Override
    public void method_24920(class_3965 blockHitResult) {
        // The inherited block-hit logic runs first, then the sound is set again so this arrow's
        // sound is the one in place after the hit.
        super.method_24920(blockHitResult);
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    @Override
    public class_3414 method_7440() {
        return ModSoundEvents.COPPER_GOLDEN_ARROW_HIT;
    }


    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key keeps the current value, 200 on a fresh arrow, instead of reading the 0
        // that NBT returns for an absent integer.
        if (nbt.method_10545("Duration")) {
            this.duration = nbt.method_10550("Duration");
        }
    }
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Duration", this.duration);
    }


    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Only living entities carry the stuck-arrow counters, so other targets are left
        // unchanged; for a living one the counter is read, raised by one and written back, e.g. 2
        // becomes 3.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            LivingEntityInterface iLivingEntity = (LivingEntityInterface)livingEntity;
            iLivingEntity.setStuckSpectralArrowCount(iLivingEntity.getStuckSpectralArrowCount() + 1);
        }
    }

    /**
     * Returns the same shared static stack on every call.
     */
    public class_1799 method_57314() {
        return DEFAULT_STACK;
    }

}
