// Stand-in for Minecraft 1.21.1: DataTracker, with its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2945(Map<class_2940<?>, Object> values) {
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) values.get(key);
    }

    /**
     * Does no dirty marking or change check; Minecraft flags the entry for syncing and notifies
     * the entity.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        values.put(key, value);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public class_9222(class_1297 entity) {
        }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            values.put(key, value);
            return this;
        }

        public class_2945 method_56911() {
            return new class_2945(values);
        }
    }
}
