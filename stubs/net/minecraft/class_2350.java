// Stand-in for Minecraft's Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST (id = ordinal).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, 0), field_11036(0, 1, 0, 0), field_11043(0, 0, -1, 180), field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 90), field_11034(1, 0, 0, 270);

    private final class_2382 vector;
    private final float rotation;

    class_2350(int x, int y, int z, float rotation) { vector = new class_2382(x, y, z); this.rotation = rotation; }
    public static class_2350 method_10143(int id) { return values()[Math.floorMod(id, 6)]; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public float method_10144() { return rotation; }
    public class_2382 method_62675() { return vector; }
    public int method_10148() { return vector.x(); }
    public int method_10164() { return vector.y(); }
    public int method_10165() { return vector.z(); }
}
