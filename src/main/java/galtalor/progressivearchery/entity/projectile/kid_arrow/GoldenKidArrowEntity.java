/*
 * Defines the golden kid arrow, with a base damage of 3.0, which can carry potion contents taken
 * from a tipped kid arrow stack. The contents are kept in a component on the arrow's own item
 * stack. Every write goes through setPotionContents, which refreshes a synced COLOR value that the
 * client reads to tint flight and ground particles. When it hits a living target, base potion
 * effects are applied at an eighth of their duration and custom effects in full. On the server,
 * after 600 ticks in the ground, the arrow sends status 0 for a coloured burst, resets its stack
 * and clears the colour.
 */
package galtalor.progressivearchery.entity.projectile.kid_arrow;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9334;
import net.minecraft.class_9381;

import org.jetbrains.annotations.Nullable;

import galtalor.progressivearchery.entity.ModEntityTypes;
import galtalor.progressivearchery.item.ModItems;
import galtalor.progressivearchery.sound.ModSoundEvents;
import galtalor.progressivearchery.util.interfaces.mixin.entity.LivingEntityInterface;

public class GoldenKidArrowEntity extends KidArrowEntity {

    private static final class_1799 DEFAULT_STACK = new class_1799(ModItems.GOLDEN_KID_ARROW);
    /**
     * Tracked integer synced to clients; -1 means no potion and suppresses all particles.
     */
    private static final class_2940<Integer> COLOR = class_2945.method_12791(GoldenKidArrowEntity.class, class_2943.field_13327);
    private static final double DAMAGE_AMOUNT = 3.00D;


    @SuppressWarnings("this-escape")
    public GoldenKidArrowEntity(class_1299<? extends GoldenKidArrowEntity> entityType, class_1937 world) {
        super(entityType, world, DAMAGE_AMOUNT);
    }

    @SuppressWarnings("this-escape")
    public GoldenKidArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.GOLDEN_KID_ARROW_ENTITY, world, x, y, z, stack, shotFrom, DAMAGE_AMOUNT);
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    @SuppressWarnings("this-escape")
    public GoldenKidArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntityTypes.GOLDEN_KID_ARROW_ENTITY, world, owner, stack, shotFrom, DAMAGE_AMOUNT);
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    @Override
    public void initFromStack(class_1799 stack) {
        super.initFromStack(stack);
        // Only a tipped kid arrow stack supplies potion contents; any other stack leaves the
        // contents untouched and COLOR at its start value of -1.
        if (stack.method_31574(ModItems.TIPPED_KID_ARROW)) {
            this.setPotionContents(stack.method_57825(class_9334.field_49651, class_1844.field_49274));
        }

    }

    private class_1844 getPotionContents() {
        // Falls back to the default contents when the component is absent, so callers always get a
        // value to compare against the default.
        return this.method_54759().method_57825(class_9334.field_49651, class_1844.field_49274);
    }

    private void setPotionContents(class_1844 potionContentsComponent) {
        this.method_54759().method_57379(class_9334.field_49651, potionContentsComponent);
        // Recomputing the colour here keeps COLOR in step with every change to the contents.
        this.initColor();
    }

    private void initColor() {
        class_1844 potionContentsComponent = this.getPotionContents();
        // Default contents map to -1; anything else uses the contents' own colour, which the
        // client unpacks as 0xRRGGBB.
        this.field_6011.method_12778(COLOR, potionContentsComponent.equals(class_1844.field_49274) ? -1 : potionContentsComponent.method_8064());
    }

    public void addEffect(class_1293 effect) {
        // Builds new contents with the effect added and stores them, which also updates the
        // colour.
        this.setPotionContents(this.getPotionContents().method_57398(effect));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The -1 start value means a newly spawned arrow shows no particles until contents are
        // set.
        builder.method_56912(COLOR, -1);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_37908();
        if (world.field_9236) {
            if (this.field_7588) {
                // In the ground, one particle is drawn on each fifth tick of ground time, e.g. at
                // 0, 5 and 10; in flight, two are drawn per tick.
                if (this.field_7576 % 5 == 0) {
                    this.spawnParticles(1);
                }
            } else {
                this.spawnParticles(2);
            }
        } else if (this.field_7588 && this.field_7576 != 0 && !this.getPotionContents().equals(class_1844.field_49274) && this.field_7576 >= 600) {
            // The potion wears off after lying in the ground long enough
            world.method_8421(this, (byte)0);
            // The reset stack has no potion, so the colour is recomputed and clears to -1.
            this.method_57313(new class_1799(ModItems.GOLDEN_KID_ARROW));
            // The status 0 broadcast goes out before this reset and is handled in method_5711. The
            // 600-tick threshold is thirty seconds at 20 ticks per second. Because the contents
            // become the default, the condition fails on later ticks, so the reset happens once
            // per potion.
            this.initColor();
        }
    }


    private void spawnParticles(int amount) {
        int color = this.getColor();
        // Nothing is drawn for an untinted arrow (-1) or for a count of zero or less.
        if (color != -1 && amount > 0) {
            for(int j = 0; j < amount; ++j) {
                // Each particle is placed at a random spot around the arrow's body, has zero
                // velocity and carries the tracked colour.
                this.method_37908().method_8406(class_9381.method_58256(class_2398.field_11226, color), this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
            }

        }
    }

    public int getColor() {
        return this.field_6011.method_12789(COLOR);
    }


    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Effect source used for both loops below.
        class_1297 entity = this.method_37225();
        class_1844 potionContentsComponent = this.getPotionContents();
        if (potionContentsComponent.comp_2378().isPresent()) {
            // Base potion effects are applied at an eighth of their duration
            for (class_1293 statusEffectInstance : potionContentsComponent.comp_2378().get().comp_349().method_8049()) {
                // Duration example: a 3600-tick base effect lands as 450 ticks, and a 5-tick one
                // gives 0, which Math.max raises to 1. Amplifier, ambient and particle flags are
                // copied unchanged.
                target.method_37222(new class_1293(statusEffectInstance.method_5579(), Math.max(statusEffectInstance.method_48558((i) -> {
                    return i / 8;
                }), 1), statusEffectInstance.method_5578(), statusEffectInstance.method_5591(), statusEffectInstance.method_5581()), entity);
            }
        }

        // Custom effects, added via addEffect or taken from the tipped stack, are applied at full
        // duration, even when there is no base potion.
        for (class_1293 customEffect : potionContentsComponent.comp_2380()) {
            target.method_37222(customEffect, entity);
        }

    }


    @Override
    public class_3414 method_7440() {
        return ModSoundEvents.COPPER_GOLDEN_ARROW_HIT;
    }

    @Override
    public void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // The sound is set again after the inherited block-hit handling so the copper/golden sound
        // stays in place.
        this.method_7444(ModSoundEvents.COPPER_GOLDEN_ARROW_HIT);
    }

    
    @Override
    public void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Non-living targets get no counter update; a living one has its golden kid arrow counter
        // raised by one.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            LivingEntityInterface iLivingEntity = (LivingEntityInterface)livingEntity;
            iLivingEntity.setStuckGoldenKidArrowCount(iLivingEntity.getStuckGoldenKidArrowCount() + 1);
        }
    }

    @Override
    public void method_5711(byte status) {
        // Status 0 is the one the server sends when the potion wears off; other statuses go to the
        // inherited handler.
        if (status == 0) {
            int color = this.getColor();
            if (color != -1) {
                // Unpacks the 0xRRGGBB colour into 0..1 floats, e.g. 0xFF8000 gives red 1.0, green
                // 128/255 ≈ 0.502 and blue 0.0.
                float red = (color >> 16 & 255) / 255.0F;
                float green = (color >> 8 & 255) / 255.0F;
                float blue = (color >> 0 & 255) / 255.0F;

                // Draws a burst of 20 particles at once; it is skipped entirely when the colour is
                // -1.
                for(int j = 0; j < 20; ++j) {
                    this.method_37908().method_8406(class_9381.method_58255(class_2398.field_11226, red, green, blue), this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
                }
            }
        } else {
            super.method_5711(status);
        }
    }

    public class_1799 method_57314() {
        return DEFAULT_STACK;
    }

}
