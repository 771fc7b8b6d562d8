// Stand-in for Minecraft's MobEntityRenderer: submits its model with the texture's layer.
package net.minecraft;

public abstract class class_927<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected final M model;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.model = model; }
    @Override public void method_62354(T entity, S state, float tickDelta) { method_62355(entity, state, tickDelta); }
    public void method_62355(T entity, S state, float tickDelta) { super.method_62354(entity, state, tickDelta); }
    @Override public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) { method_4054(state, matrices, queue, camera); }

    /**
     * Submits the model as is; Minecraft first rotates, flips and offsets the matrices and sets
     * the model's angles.
     */
    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        queue.method_73489(model, state, matrices, class_12249.method_75990(method_3885(state)), state.field_61820, class_4608.field_21444, state.field_61821, null);
    }

    public abstract class_2960 method_3885(S state);
}
