// Stand-in for Minecraft's ModelPart: baked cuboids on a texture of the given size, transform and children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public final List<class_5606.Cuboid> cuboids;
    /**
     * Fixed here; Minecraft's parts have mutable pivot and rotation fields.
     */
    public final class_5603 transform;
    private final Map<String, class_630> children;
    public final int textureWidth, textureHeight;

    class_630(List<class_5606.Cuboid> cuboids, class_5603 transform, Map<String, class_630> children, int textureWidth, int textureHeight) {
        this.cuboids = cuboids;
        this.transform = transform;
        this.children = children;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }
}
