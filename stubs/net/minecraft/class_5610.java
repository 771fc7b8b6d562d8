// Stand-in for Minecraft's ModelPartData: cuboids, transform and named children; bakes into a ModelPart tree.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboids, class_5603 transform) { this.cuboids = cuboids; this.transform = transform; }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.cuboids, transform);
        // A repeated name drops the old child's children here; Minecraft moves them to the new
        // child.
        children.put(name, child);
        return child;
    }

    class_630 bake(int textureWidth, int textureHeight) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake(textureWidth, textureHeight)));
        return new class_630(List.copyOf(cuboids), transform, baked, textureWidth, textureHeight);
    }
}
