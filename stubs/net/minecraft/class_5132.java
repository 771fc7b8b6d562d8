// Stand-in for Minecraft's DefaultAttributeContainer and its Builder: a value per attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        private final Map<class_2960, Double> values = new HashMap<>();

        public class_5133 method_26868(class_2960 attribute, double value) { values.put(attribute, value); return this; }
        public double get(class_2960 attribute, double fallback) { return values.getOrDefault(attribute, fallback); }
    }
}
