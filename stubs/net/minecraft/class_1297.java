// Stand-in for Minecraft's Entity: position, motion, rotation, tracked data and flags.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    protected final class_2945 field_6011;
    public int field_6012;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private final UUID uuid = UUID.randomUUID();
    public class_270 team;
    boolean removed, noGravity;
    private boolean invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    /**
     * Does nothing in this stub, while Minecraft's Entity tick runs the base entity update.
     */
    public void method_5773() {}
    public class_1937 method_73183() { return world; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public class_243 method_5720() { return lookVector(pitch, yaw); }

    static class_243 lookVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    protected double eyeHeight() { return 0.85 * type.height; }
    public class_243 method_33571() { return new class_243(x, y + eyeHeight(), z); }

    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public float method_17681() { return type.width; }
    public float method_5739(class_1297 other) { return (float) method_73189().distanceTo(other.method_73189()); }
    public UUID method_5667() { return uuid; }
    public class_270 method_5781() { return team; }
    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5659(class_1927 explosion) { return false; }
    public boolean method_5810() { return false; }
    /**
     * Checks only the invulnerable flag, while Minecraft still lets damage types that bypass
     * invulnerability through.
     */
    public boolean method_5679(class_3218 world, class_1282 source) { return invulnerable; }
    public void method_64419(class_1282 source, float amount) {}
    public class_8109 method_48923() { return new class_8109(); }
    protected void method_5749(class_11368 view) {}
    protected void method_5652(class_11372 view) {}
}
