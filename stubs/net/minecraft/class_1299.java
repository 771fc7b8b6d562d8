// Stand-in for Minecraft's EntityType: factory, size and key; the host creates entities through it.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final EntityFactory<T> factory;
    public final float width, height;
    public final class_5321<class_1299<?>> key;

    public class_1299(EntityFactory<T> factory, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    public T create(class_1937 world) { return factory.create(this, world); }

    @SuppressWarnings("rawtypes") // raw, so that method_5903(SonicTrapEntity::new, ...).method_17687(...) infers T from the constructor
    public interface EntityFactory<T extends class_1297> { T create(class_1299 type, class_1937 world); }

    public static class class_1300<T extends class_1297> {
        private final EntityFactory<T> factory;
        private float width = 0.6f, height = 1.8f;

        private class_1300(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The spawn group is dropped here, while Minecraft's builder keeps it on the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(EntityFactory<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height, key); }
    }
}
