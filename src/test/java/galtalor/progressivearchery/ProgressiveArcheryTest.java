/*
 * JUnit tests that start the mod with Loader.runEntrypoints, as the game would, and then reach it
 * only through registry ids. Entity types are summoned, items shoot or dispense arrows, and the
 * stub worlds record sounds, particles and entity statuses for the assertions. KINDS pairs each
 * arrow with its expected damage, hit sound and stuck-arrow counter. The spectral arrow comes last
 * so that subList(0, 6) skips it wherever an item is needed. JUnit builds a new instance per test,
 * so server and client start empty each time.
 */
package galtalor.progressivearchery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.ToIntFunction;

import net.fabricmc.loader.standin.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import galtalor.progressivearchery.entity.projectile.kid_arrow.GoldenKidArrowEntity;
import galtalor.progressivearchery.util.interfaces.mixin.entity.LivingEntityInterface;

/**
 * The mod's jobs, started as the game starts it and reached through its items and entity types.
 */
class ProgressiveArcheryTest {

    private static final String DEFAULT = "minecraft:entity.arrow.hit";
    private static final String COPPER_GOLDEN = "progressivearchery:copper_golden_arrow_hit";
    /** The spectral arrow, last, has no item. */
    private static final List<Kind> KINDS = List.of(new Kind("wooden_arrow", 2.0, DEFAULT, LivingEntityInterface::getStuckWoodenArrowCount),
            new Kind("flint_kid_arrow", 2.5, DEFAULT, LivingEntityInterface::getStuckFlintKidArrowCount),
            new Kind("copper_kid_arrow", 3.0, COPPER_GOLDEN, LivingEntityInterface::getStuckCopperKidArrowCount),
            new Kind("iron_kid_arrow", 3.5, "progressivearchery:iron_arrow_hit", LivingEntityInterface::getStuckIronKidArrowCount),
            new Kind("diamond_kid_arrow", 4.5, "progressivearchery:diamond_arrow_hit", LivingEntityInterface::getStuckDiamondKidArrowCount),
            new Kind("golden_kid_arrow", 3.0, COPPER_GOLDEN, LivingEntityInterface::getStuckGoldenKidArrowCount),
            new Kind("spectral_arrow", 3.0, COPPER_GOLDEN, LivingEntityInterface::getStuckSpectralArrowCount));
    private final class_1937 server = new class_1937(false);
    private final class_1937 client = new class_1937(true);

    private record Kind(String id, double damage, String sound, ToIntFunction<LivingEntityInterface> count) {
    }


    @BeforeAll
    static void start() throws Exception {
        Loader.runEntrypoints();
        for (String sound : List.of("copper_golden_arrow_hit", "iron_arrow_hit", "diamond_arrow_hit")) {
            assertNotNull(class_7923.field_41172.method_10223(id(sound)));
        }
    }

    @Test
    void entityTypesBuildTheirArrowsWhichPassOverNonLivingTargets() {
        for (Kind kind : KINDS) {
            class_1665 arrow = summon(kind.id(), server);
            // Assumes the id without underscores, plus "entity", is the lowercased class name:
            // flint_kid_arrow gives flintkidarrowentity, matching FlintKidArrowEntity.
            assertEquals(List.of(kind.id().replace("_", "") + "entity", kind.damage()), List.of(arrow.getClass().getSimpleName().toLowerCase(), arrow.method_7448()));
            // Targets the arrow itself, standing in for a non-living target; the call only has to
            // not throw.
            arrow.method_7454(new class_3966(arrow));
        }
    }

    @Test
    void arrowsShotFromTheirItemsHitCountKeepTheirSoundAndArePickedUp() throws Exception {
        // method_7445 is not reachable from here, so reflection reads which stack a picked-up
        // arrow gives back.
        Method asItemStack = class_1665.class.getDeclaredMethod("method_7445");
        asItemStack.setAccessible(true);
        // One target serves all six kinds, so health falls across the loop and each stuck counter
        // ends at 1.
        class_1309 target = new class_1309(null, server);
        for (Kind kind : KINDS.subList(0, 6)) {
            float health = target.method_6032();
            class_1744 item = item(kind.id());
            class_1665 arrow = shoot(server, new class_1799(item));
            arrow.method_7454(new class_3966(target));
            // Expected loss is ceil(1.5 × damage), where 1.5 is the speed that shoot sets: wooden
            // 2.0 loses 3, and diamond 4.5 loses ceil(6.75) = 7.
            assertEquals(health - Math.ceil(1.5 * kind.damage()), target.method_6032());
            arrow.method_24920(new class_3965());
            // After the block hit, both the last server sound and the arrow's own method_20011
            // sound must be the kind's sound.
            assertEquals(List.of(kind.sound(), kind.sound()), List.of(lastSound(), arrow.method_20011().method_14833().toString()));
            assertSame(item, ((class_1799) asItemStack.invoke(arrow)).method_7909());
            class_1665 dispensed = (class_1665) item.method_58648(server, new class_243(1, 2, 3), new class_1799(item), class_2350.field_11036);
            // The dispensed arrow must match the shot one in class and damage, and method_23318
            // must give the 2.0 y it was placed at.
            assertEquals(List.of(arrow.getClass(), kind.damage(), 2.0), List.of(dispensed.getClass(), dispensed.method_7448(), dispensed.method_23318()));
        }
        for (Kind kind : KINDS.subList(0, 6)) {
            // The (Object) cast is needed because the compiler cannot see the interface the mixin
            // adds to class_1309.
            assertEquals(1, kind.count().applyAsInt((LivingEntityInterface) (Object) target));
        }
    }

    @Test
    void spectralArrowGlowsForItsSavedDurationAndLeavesATrail() {
        for (int duration : new int[] {60, 200}) {
            class_2487 nbt = new class_2487();
            // 200 is left out of the NBT, so that pass checks the duration the arrow uses when
            // none is saved, and that saving writes it back.
            if (duration != 200) {
                nbt.method_10569("Duration", duration);
            }
            class_1665 arrow = summon("spectral_arrow", server);
            arrow.method_5651(nbt);
            class_1309 target = hit(arrow);
            assertEquals(duration, target.method_6112(class_1294.field_5912).method_5584());
            assertEquals(List.of(1, COPPER_GOLDEN), List.of(((LivingEntityInterface) (Object) target).getStuckSpectralArrowCount(), lastSound()));
            assertEquals(duration, arrow.method_5647(new class_2487()).method_10550("Duration"));
            arrow.method_5773();
        }
        summon("spectral_arrow", client).method_5773();
        // Only the client adds a particle: the two server ticks make none, and the single client
        // tick makes one.
        assertEquals(List.of(0, 1), List.of(server.particles.size(), client.particles.size()));
    }

    @Test
    void tippedKidArrowGivesItsPotionUntilItWearsOff() {
        class_6880<class_1291> base = class_6880.method_40223(new class_1291(0xFF0000));
        class_6880<class_1291> custom = class_6880.method_40223(new class_1291(0x0000FF));
        // The potion holds base for 80 ticks and class_1294.field_5912 for 5 ticks. A custom
        // effect of 100 ticks, with level argument 1, is added beside it.
        class_1844 contents = new class_1844(class_6880.method_40223(new class_1842(new class_1293(base, 80, 0), new class_1293(class_1294.field_5912, 5, 0))))
                .method_57398(new class_1293(custom, 100, 1));
        GoldenKidArrowEntity arrow = (GoldenKidArrowEntity) shoot(server, tipped(contents));
        assertEquals(contents.method_8064(), arrow.getColor());
        class_1309 target = hit(arrow);
        // Potion effects are expected at an eighth of their duration with a floor of 1: 80 gives
        // 10, and 5 gives 1 rather than 0. The custom effect keeps its 100.
        assertEquals(List.of(10, 1, 100), List.of(target.method_6112(base).method_5584(), target.method_6112(class_1294.field_5912).method_5584(), target.method_6112(custom).method_5584()));
        arrow.method_24920(new class_3965());
        // After 700 ticks in the block, the arrow must have sent entity status 0 exactly once and
        // reset its colour to -1.
        for (int tick = 0; tick < 700; tick++) {
            arrow.method_5773();
        }
        assertEquals(List.of((byte) 0), server.statuses);
        assertEquals(-1, arrow.getColor());
    }

    @Test
    void goldenKidArrowSpawnsParticlesOfItsPotionColourOnTheClient() {
        GoldenKidArrowEntity plain = (GoldenKidArrowEntity) shoot(client, new class_1799(item("golden_kid_arrow")));
        plain.method_5773();
        plain.method_5711((byte) 0);
        // A plain golden kid arrow has colour -1 and makes no particles, neither on its tick nor
        // on status 0.
        assertEquals(List.of(-1, 0), List.of(plain.getColor(), client.particles.size()));
        GoldenKidArrowEntity arrow = (GoldenKidArrowEntity) shoot(client, tipped(new class_1844(class_6880.method_40223(new class_1842(new class_1293(class_1294.field_5912, 80, 0))))));
        arrow.method_5773();
        arrow.method_24920(new class_3965());
        for (int tick = 0; tick < 5; tick++) {
            arrow.method_5773();
        }
        arrow.method_5711((byte) 3);
        assertEquals(3, client.particles.size());
        arrow.method_5711((byte) 0);
        // Counts every particle in the client world with the arrow's colour, read as class_9381,
        // so particles from before status 0 count too.
        assertEquals(23, client.particles.stream().filter(particle -> ((class_9381) particle).color() == arrow.getColor()).count());
    }


    private static class_2960 id(String path) {
        return class_2960.method_60655(ProgressiveArchery.MOD_ID, path);
    }

    private static class_1744 item(String id) {
        return (class_1744) class_7923.field_41178.method_10223(id(id));
    }

    private static class_1665 summon(String type, class_1937 world) {
        return (class_1665) class_7923.field_41177.method_10223(id(type)).method_5883(world);
    }

    /**
     * Each shot gets a fresh owner and a speed of 1.5 along z, which the damage expectations
     * depend on; the assertion checks that the item passes the owner on.
     */
    private static class_1665 shoot(class_1937 world, class_1799 stack) {
        class_1309 owner = new class_1309(null, world);
        class_1665 arrow = ((class_1744) stack.method_7909()).method_7702(world, stack, owner, null);
        assertSame(owner, arrow.method_24921());
        arrow.method_18800(0, 0, 1.5);
        return arrow;
    }

    private static class_1309 hit(class_1665 arrow) {
        class_1309 target = new class_1309(null, arrow.method_37908());
        arrow.method_7454(new class_3966(target));
        return target;
    }

    private String lastSound() {
        // Reads only the server's sounds and throws IndexOutOfBoundsException if none has been
        // played yet.
        return server.sounds.get(server.sounds.size() - 1).method_14833().toString();
    }

    private static class_1799 tipped(class_1844 contents) {
        class_1799 stack = new class_1799(item("tipped_kid_arrow"));
        stack.method_57379(class_9334.field_49651, contents);
        return stack;
    }
}
