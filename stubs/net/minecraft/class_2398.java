// Stand-in for Minecraft's ParticleTypes: the four the mod adds, named by their use.
package net.minecraft;

public record class_2398(String name) {
    public static final class_2398 field_11215 = new class_2398("sparkle");
    public static final class_2398 field_11221 = new class_2398("explosion");
    public static final class_2398 field_11240 = new class_2398("flame");
    public static final class_2398 field_11251 = new class_2398("smoke");
}
