// Stand-in for Minecraft's SoundEvents: the four the mod plays, named by their use.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14674 = new class_3414("trap fires");
    public static final class_3414 field_14873 = new class_3414("grenade thrown");
    public static final class_3414 field_15119 = new class_3414("trap placed");
    public static final class_3414 field_15152 = new class_3414("explosion");
}
