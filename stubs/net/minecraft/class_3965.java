// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;

    public class_3965(class_240 type, class_243 pos, class_2350 side) { super(type, pos); this.side = side; }
    public class_2350 method_17780() { return side; }
}
