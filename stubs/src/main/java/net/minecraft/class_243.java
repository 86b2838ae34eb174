// Stand-in for Minecraft 1.21.1: Vec3d.
package net.minecraft;

public record class_243(double field_1352, double field_1351, double field_1350) implements class_2374 {
    public double method_10216() {
        return field_1352;
    }

    public double method_10214() {
        return field_1351;
    }

    public double method_10215() {
        return field_1350;
    }

    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }
}
