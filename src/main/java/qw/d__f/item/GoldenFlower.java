/*
 * Gives a consumable item a two-stage effect: using it on the server consumes one, applies an
 * immediate set of status effects and queues a countdown keyed by the player's UUID in the shared
 * static map, while the client only shows particles. onServerTick drains that map: each call takes
 * one off every pending count and, when a count runs out, applies a second set of effects to that
 * player if the server still finds them, then drops the entry.
 */
package qw.d__f.item;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.server.MinecraftServer;

import qw.d__f.ModEffects;

public class GoldenFlower extends class_1792 {
    /**
     * Player UUID to remaining calls of onServerTick before the follow-up effects. A concurrent
     * map is used because use() writes it while onServerTick iterates and removes.
     */
    private static final ConcurrentHashMap<UUID, Integer> delayTicks = new ConcurrentHashMap<>();

    public GoldenFlower(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.method_8608()) {
            // Consumed with no creative-mode check, unlike the other items here.
            stack.method_7934(1);
            // A second use while a countdown is pending does not restart it.
            if (!delayTicks.containsKey(user.method_5667())) {
                delayTicks.put(user.method_5667(), 16); // 0.8s until the follow-up effects
            }
            // The cooldown is 1500 ticks, 75 seconds at 20 ticks per second.
            user.method_7357().method_62835(new class_1799(this), 1500);

            // 500 ticks is 25 seconds; amplifier 2 is level III.
            user.method_6092(new class_1293(ModEffects.GOLDEN_BOOST, 500, 0, false, false, true));
            user.method_6092(new class_1293(class_1294.field_5904, 500, 2));
            user.method_6092(new class_1293(class_1294.field_5924, 500, 2));
        } else {
            // Particles start half a block along the look vector from the eye position.
            class_243 look = user.method_5720().method_1021(0.5);
            class_243 pos = user.method_33571().method_1019(look);
            for (int i = 0; i < 8; i++) {
                world.method_8406(class_2398.field_11215, pos.field_1352 + world.field_9229.method_43058() - 0.5, pos.field_1351 + world.field_9229.method_43058(), pos.field_1350 + world.field_9229.method_43058() - 0.5, 0.0, 0.05, 0.0);
            }
        }
        return class_1269.field_5812;
    }

    public static void onServerTick(MinecraftServer server) {
        Iterator<Map.Entry<UUID, Integer>> iter = delayTicks.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<UUID, Integer> entry = iter.next();
            int ticks = entry.getValue() - 1;
            if (ticks <= 0) {
                // The entry is removed even if the player is not found, so an offline player's
                // follow-up is dropped rather than kept.
                class_1657 player = server.method_3760().method_14602(entry.getKey());
                if (player != null) {
                    // Same effect and level as use applied, 500 ticks from this point: for
                    // example, 16 calls after use it renews an effect that had 484 ticks left.
                    player.method_6092(new class_1293(class_1294.field_5904, 500, 2));
                    player.method_6092(new class_1293(class_1294.field_5924, 120, 2));
                    player.method_6092(new class_1293(class_1294.field_5922, 500, 0));
                }
                iter.remove();
            } else {
                entry.setValue(ticks);
            }
        }
    }

    public static void initialize() {}
}
