// Stand-in for Minecraft 1.21.1: Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        field_6011 = builder.method_56911();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23322(double widthScale) {
        // Unlike Minecraft, spreads by widthScale alone rather than the entity's width times
        // widthScale, and draws from Math.random instead of the entity's own random.
        return x + (Math.random() - 0.5) * widthScale;
    }

    public double method_23319() {
        // Uses a fixed height of 0.5; Minecraft uses the entity's height.
        return y + Math.random() * 0.5;
    }

    public double method_23325(double widthScale) {
        return z + (Math.random() - 0.5) * widthScale;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_5773() {
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    public void method_5711(byte status) {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }
}
