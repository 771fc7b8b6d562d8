// Stand-in for Minecraft's OrderedRenderCommandQueue: records each submitted model instead of drawing it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
    public record Submission(class_583<?> model, class_12249 layer, Matrix4f pose, int light, int overlay, int outline) {}

    public final List<Submission> submissions = new ArrayList<>();

    public <S> void method_73489(class_583<? super S> model, S state, class_4587 matrices, class_12249 layer, int light, int overlay, int outline, Object crumblingOverlay) {
        model.method_2819(state);
        submissions.add(new Submission(model, layer, new Matrix4f(matrices.peek()), light, overlay, outline));
    }
}
