// Stand-in for Minecraft 1.21.1: Potion.
package net.minecraft;

import java.util.List;

public record class_1842(List<class_1293> method_8049) {
    public class_1842(class_1293... effects) {
        this(List.of(effects));
    }
}
