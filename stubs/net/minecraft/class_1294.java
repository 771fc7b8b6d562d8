// Stand-in for Minecraft's StatusEffects: the four vanilla effects the mod names, registered.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed");
    public static final class_6880<class_1291> field_5909 = register("slowness");
    public static final class_6880<class_1291> field_5922 = register("saturation");
    public static final class_6880<class_1291> field_5924 = register("regeneration");

    private static class_6880<class_1291> register(String name) {
        // Every effect here shares one category and color 0, while Minecraft gives each effect its
        // own.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), new class_1291(class_4081.field_18271, 0));
    }
}
