// Stand-in for Minecraft's ReadView: gives back saved values, or the fallback.
package net.minecraft;

import java.util.Map;

public class class_11368 {
    private final Map<String, Integer> values;

    public class_11368(Map<String, Integer> values) { this.values = values; }
    public int method_71424(String key, int fallback) { return values.getOrDefault(key, fallback); }
}
