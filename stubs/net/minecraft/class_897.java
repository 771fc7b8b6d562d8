// Stand-in for Minecraft's EntityRenderer: the state takes the position, full light and no outline; render adds nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    public static final int FULL_LIGHT = 0xF000F0;

    protected class_897(class_5617.class_5618 context) {}
    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickDelta) {
        state.x = entity.method_23317();
        state.y = entity.method_23318();
        state.z = entity.method_23321();
        // Fixed full light; Minecraft samples it.
        state.field_61820 = FULL_LIGHT;
        state.field_61821 = 0;
    }

    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {}
}
