// Stand-in for Minecraft's PathAwareEntity (a mob); the host's plain MOB type makes targets.
package net.minecraft;

public class class_1314 extends class_1309 {
    public static final class_1299<class_1314> MOB = new class_1299<>(class_1314::new, 0.6f, 1.8f, null);
    private boolean aiDisabled;

    public class_1314(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
}
