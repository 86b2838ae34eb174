// Stand-in for Minecraft 1.21.1: PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected boolean field_7588;
    protected int field_7576;
    private double damage = 2.0;
    private class_3414 sound = method_7440();
    private class_1799 stack = method_57314();

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        this.stack = stack.method_7972();
        method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7588) {
            field_7576++;
        } else {
            // Moves by velocity only; Minecraft also applies gravity, drag and collision.
            class_243 v = method_18798();
            method_5814(method_23317() + v.field_1352(), method_23318() + v.field_1351(), method_23321() + v.field_1350());
        }
    }

    public void method_7454(class_3966 hit) {
        if (hit.method_17782() instanceof class_1309 target) {
            // Lowers health directly, with no armour, crits or discarding; Minecraft deals damage
            // through a damage source.
            target.health -= (float) Math.ceil(method_18798().method_1033() * damage);
            method_7450(target);
        }
        method_5783(sound, 1.0f, 1.0f);
    }

    public void method_24920(class_3965 hit) {
        field_7588 = true;
        // Uses a fixed pitch of 1; Minecraft randomises it.
        method_5783(sound, 1.0f, 1.0f);
        method_7444(class_3417.field_15151);
    }

    protected void method_7450(class_1309 target) {
    }

    public void method_7444(class_3414 sound) {
        this.sound = sound;
    }

    public class_3414 method_20011() {
        return sound;
    }

    protected class_3414 method_7440() {
        return class_3417.field_15151;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    protected class_1799 method_7445() {
        return stack.method_7972();
    }

    public class_1799 method_54759() {
        return stack;
    }

    protected void method_57313(class_1799 stack) {
        this.stack = stack;
    }

    protected abstract class_1799 method_57314();
}
