// Stand-in for Minecraft's EntityRenderers: the factory per type; the host draws an entity into a recording queue.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5619 {
    public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) { FACTORIES.put(type, factory); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_10017 draw(class_1297 entity, class_4587 matrices, class_11659 queue) {
        class_897 renderer = FACTORIES.get(entity.type).create(new class_5617.class_5618());
        class_10017 state = renderer.method_55269();
        renderer.method_62354(entity, state, 1.0f);
        renderer.method_3936(state, matrices, queue, new class_12075());
        return state;
    }
}
