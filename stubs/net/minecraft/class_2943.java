// Stand-in for Minecraft's TrackedDataHandlerRegistry; each handler stands for one value type.
package net.minecraft;

public final class class_2943<T> {
    public static final class_2943<Integer> field_13327 = new class_2943<>();
    public static final class_2943<String> field_13326 = new class_2943<>();
}
