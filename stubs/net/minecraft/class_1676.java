// Stand-in for Minecraft's ProjectileEntity: owner, aimed velocity and the hit callbacks.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 dir = lookVector(pitch + roll, yaw).method_1029();
        class_5819 random = method_73183().field_9229;
        class_243 spread = new class_243(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).method_1021(0.0075 * divergence);
        // Adds the shooter's whole motion, while Minecraft skips the vertical part for a shooter
        // on the ground.
        method_18799(dir.method_1019(spread).method_1021(speed).method_1019(shooter.method_18798()));
    }

    protected void method_24920(class_3965 hit) {}
    protected void method_7454(class_3966 hit) {}
}
