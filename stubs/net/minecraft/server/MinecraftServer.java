// Stand-in for Minecraft's MinecraftServer: one ServerWorld and its players; a tick runs the world, then END_SERVER_TICK.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_3218 world = new class_3218();
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }
    protected void method_3735() {}

    /**
     * No START_SERVER_TICK, unlike Minecraft with Fabric.
     */
    public void tick() {
        world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
