// Stand-in for Minecraft's DataTracker: the values of the keys an entity added; any other key throws.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
    /**
     * Owner and handler are ignored; Minecraft numbers keys per owner class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> handler) { return new class_2940<>(); }

    public <T> void method_12778(class_2940<T> key, T value) {
        check(key);
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        check(key);
        return (T) values.get(key);
    }

    private void check(class_2940<?> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Tracked data was never added");
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> defaults = new HashMap<>();

        /**
         * A repeated key overwrites here; Minecraft throws.
         */
        public <T> class_9222 method_56912(class_2940<T> key, T value) { defaults.put(key, value); return this; }
        class_2945 build() { return new class_2945(defaults); }
    }
}
