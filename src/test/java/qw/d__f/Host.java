/*
 * Shared scene builders for the tests. Each world builder calls Loader.start before creating its
 * world, so registration has run before any test touches an item, and spawned entities are
 * positioned before being added to their own world.
 */
package qw.d__f;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Starts the mod through the stand-in loader and sets up scenes on a stand-in server. */
final class Host {
    static MinecraftServer server() {
        Loader.start();
        return new MinecraftServer();
    }

    static class_1937 client() {
        Loader.start();
        return new class_1937(true);
    }

    /**
     * Players stand at 0.5, 64, 0.5 and join method_3760().players. GoldenFlowerTest relies on
     * that list to deliver its delayed follow-up effect.
     */
    static class_3222 player(MinecraftServer server, class_1792 item, int count) {
        class_3222 player = spawn(new class_3222(server.world), 0.5, 64, 0.5);
        server.method_3760().players.add(player);
        player.setStackInHand(class_1268.field_5808, new class_1799(item, count));
        return player;
    }

    static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        entity.method_73183().method_8649(entity);
        return entity;
    }

    /**
     * Fills x and z from -8 to 16 at y 63, so the top face is y 64, where the tests spawn players
     * and mobs.
     */
    static void floor(MinecraftServer server) {
        for (int x = -8; x <= 16; x++) for (int z = -8; z <= 16; z++) server.world.setSolid(x, 63, z);
    }
}
