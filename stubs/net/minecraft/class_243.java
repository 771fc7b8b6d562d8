// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public final class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public static class_243 method_24954(class_2382 v) { return new class_243(v.x(), v.y(), v.z()); }
    public class_243 method_1019(class_243 o) { return new class_243(field_1352 + o.field_1352, field_1351 + o.field_1351, field_1350 + o.field_1350); }
    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }

    public class_243 method_1029() {
        double length = distanceTo(field_1353);
        return length < 1.0E-5 ? field_1353 : method_1021(1 / length);
    }

    public double distanceTo(class_243 o) { return Math.sqrt(Math.pow(field_1352 - o.field_1352, 2) + Math.pow(field_1351 - o.field_1351, 2) + Math.pow(field_1350 - o.field_1350, 2)); }
    /**
     * Rounds each coordinate to two decimals, while Minecraft's Vec3d prints each coordinate in
     * full.
     */
    @Override public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}
