// Example: the game's part, through ids and game types only: starts the mod and uses its arrows.
package net.minecraft;

import java.util.List;
import net.fabricmc.loader.standin.Loader;

public final class Example {
    private static final class_1937 SERVER = new class_1937(false), CLIENT = new class_1937(true);

    public static void main(String[] args) throws Exception {
        Loader.runEntrypoints();
        class_6880<class_1291> swiftness = class_6880.method_40223(new class_1291(0x33EBFF));
        class_1799 tipped = new class_1799(item("tipped_kid_arrow"));
        tipped.method_57379(class_9334.field_49651, new class_1844(class_6880.method_40223(new class_1842(new class_1293(swiftness, 3600, 0)))));
        for (String id : List.of("wooden_arrow", "flint_kid_arrow", "copper_kid_arrow", "iron_kid_arrow", "diamond_kid_arrow", "golden_kid_arrow", "tipped_kid_arrow")) {
            class_1665 arrow = item(id).method_7702(SERVER, id.startsWith("tipped") ? tipped : new class_1799(item(id)), new class_1309(null, SERVER), null);
            arrow.method_18800(0, 0, 2);
            hit(id + " shot at speed 2", arrow, swiftness);
        }
        hit("iron_kid_arrow dispensed at rest", (class_1665) item("iron_kid_arrow").method_58648(SERVER, new class_243(1, 2, 3), new class_1799(item("iron_kid_arrow")), class_2350.field_11036), swiftness);
        class_1665 spectral = (class_1665) class_7923.field_41177.method_10223(class_2960.method_60655("progressivearchery", "spectral_arrow")).method_5883(CLIENT);
        class_2487 nbt = new class_2487();
        nbt.method_10569("Duration", 100);
        spectral.method_5651(nbt);
        spectral.method_5773();
        hit("spectral_arrow summoned on the client with Duration 100, ticked once", spectral, class_1294.field_5912);
        class_1665 golden = item("tipped_kid_arrow").method_7702(SERVER, tipped, new class_1309(null, SERVER), null);
        golden.method_24920(new class_3965());
        for (int tick = 0; tick < 601; tick++) {
            golden.method_5773();
        }
        System.out.println("tipped_kid_arrow lay in a block for 601 ticks");
        for (class_1937 world : List.of(SERVER, CLIENT)) {
            System.out.println((world.field_9236 ? "client" : "server") + " world received: sounds " + world.sounds.stream().map(sound -> sound.method_14833().toString()).toList()
                    + ", particles " + world.particles.size() + ", entity statuses " + world.statuses);
        }
    }

    private static void hit(String what, class_1665 arrow, class_6880<class_1291> effect) {
        class_1309 target = new class_1309(null, arrow.method_37908());
        arrow.method_7454(new class_3966(target));
        class_1293 applied = target.method_6112(effect);
        System.out.println(what + ": " + arrow.getClass().getSimpleName() + ", target health " + target.method_6032() + (applied == null ? "" : ", effect for " + applied.method_5584() + " ticks"));
    }

    private static class_1744 item(String id) {
        return (class_1744) class_7923.field_41178.method_10223(class_2960.method_60655("progressivearchery", id));
    }
}
