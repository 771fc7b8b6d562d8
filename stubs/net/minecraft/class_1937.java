// Stand-in for Minecraft's World: entities, solid unit blocks, a seeded random, and the sounds and particles it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 {
    public record Sound(class_3414 sound, double x, double y, double z) {}
    public record Particle(class_2398 type, double x, double y, double z) {}

    private final boolean client;
    public final class_5819 field_9229 = new class_5819(20L);
    public final List<class_1297> entities = new ArrayList<>();
    private final Set<class_2382> solidBlocks = new HashSet<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public void setSolid(int x, int y, int z) { solidBlocks.add(new class_2382(x, y, z)); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Keeps only the sound and its position, dropping the category, volume and pitch that
     * Minecraft passes on to clients.
     */
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    public void method_60511(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    /**
     * The velocity arguments are dropped, so only the particle type and position are recorded.
     */
    public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(particle, x, y, z)); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities)
            if (!entity.removed && type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, entity -> !(entity instanceof class_1657 player && player.method_7325()));
    }

    public class_3965 method_17742(class_3959 context) {
        class_3965 nearest = null;
        for (class_2382 b : solidBlocks) {
            // Every solid block counts as a full unit cube, while Minecraft traces each block's
            // own shape and honours the context's shape and fluid options.
            class_3965 hit = new class_238(b.x(), b.y(), b.z(), b.x() + 1, b.y() + 1, b.z() + 1).raycast(context.start, context.end);
            if (hit != null && (nearest == null || context.start.distanceTo(hit.method_17784()) < context.start.distanceTo(nearest.method_17784()))) nearest = hit;
        }
        return nearest != null ? nearest : new class_3965(class_239.class_240.field_1333, context.end, null);
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.removed) continue;
            entity.field_6012++;
            entity.method_5773();
        }
        entities.removeIf(entity -> entity.removed);
    }
}
