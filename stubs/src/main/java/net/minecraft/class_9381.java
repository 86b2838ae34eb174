// Stand-in for Minecraft 1.21.1: EntityEffectParticleEffect.
package net.minecraft;

public record class_9381(class_2396<class_9381> type, int color) implements class_2394 {
    public static class_9381 method_58256(class_2396<class_9381> type, int color) {
        return new class_9381(type, color);
    }

    public static class_9381 method_58255(class_2396<class_9381> type, float r, float g, float b) {
        return new class_9381(type, 0xFF000000 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255));
    }
}
