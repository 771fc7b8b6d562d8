/*
 * Checks the golden flower item on a server built by Host. A use spends one flower, starts a
 * 1500-tick cooldown and applies three 500-tick effects. A follow-up effect arrives sixteen ticks
 * after the first use, and a kill extends the boost. Each test gets a fresh server and a player
 * holding three flowers, so nothing carries between tests. The effect helper turns an effect into
 * method_5584/method_5578 text, or none when absent, so each check is one string compare. A
 * client-side use is checked separately and must leave effects, stack and cooldown untouched.
 */
package qw.d__f;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_8109;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class GoldenFlowerTest {
    private final MinecraftServer server = Host.server();
    private final class_3222 player = Host.player(server, ModItems.GOLDEN_FLOWER, 3);

    private static String effect(class_1293 effect) { return effect == null ? "none" : effect.method_5584() + "/" + effect.method_5578(); }

    private void ticks(int count) { for (int i = 0; i < count; i++) server.tick(); }

    @Test
    void useSpendsAFlowerCoolsDownAndBoosts() {
        // From a stack of three, one use leaves two, sets 1500 ticks of cooldown, gives
        // GOLDEN_BOOST 500/0 and gives class_1294.field_5904 and field_5924 at 500/2.
        assertEquals(class_1269.field_5812, player.use(class_1268.field_5808));
        assertEquals(2, player.method_5998(class_1268.field_5808).count);
        assertEquals(1500, player.method_7357().ticksLeft(ModItems.GOLDEN_FLOWER));
        assertEquals("500/0", effect(player.method_6112(ModEffects.GOLDEN_BOOST)));
        assertEquals("500/2", effect(player.method_6112(class_1294.field_5904)));
        assertEquals("500/2", effect(player.method_6112(class_1294.field_5924)));
        // A second use while the flower cools down returns class_1269.field_5811 and spends
        // nothing.
        assertEquals(class_1269.field_5811, player.use(class_1268.field_5808));
        assertEquals(2, player.method_5998(class_1268.field_5808).count);
        // A player holding a single flower still gets the full cooldown after spending the last
        // one.
        class_3222 last = Host.player(server, ModItems.GOLDEN_FLOWER, 1);
        last.use(class_1268.field_5808);
        assertEquals(1500, last.method_7357().ticksLeft(ModItems.GOLDEN_FLOWER));
    }

    @Test
    void followUpLandsOnTheSixteenthTickAndAReuseKeepsTheFirstTimer() {
        player.use(class_1268.field_5808);
        ticks(8);
        // the host's use refuses while the flower cools down, so the second use calls the item itself
        ModItems.GOLDEN_FLOWER.method_7836(server.world, player, class_1268.field_5808);
        // Ticks 9 to 15 bring no follow-up, and the sixteenth tick after the first use brings
        // field_5922 at 500/0. So the second use at tick 8 did not restart the timer, which would
        // have moved the follow-up to tick 24.
        ticks(7);
        assertEquals("none", effect(player.method_6112(class_1294.field_5922)));
        ticks(1);
        assertEquals("500/0", effect(player.method_6112(class_1294.field_5922)));
        assertEquals("500/2", effect(player.method_6112(class_1294.field_5904)));
    }

    @Test
    void aPlayerOfflineWhenTheTimerEndsIsDropped() {
        player.use(class_1268.field_5808);
        // The player is off the server's list when the sixteenth tick passes and is added back
        // afterwards. Twenty more ticks without field_5922 show the follow-up is dropped rather
        // than delivered late.
        server.method_3760().players.remove(player);
        ticks(16);
        server.method_3760().players.add(player);
        ticks(20);
        assertEquals("none", effect(player.method_6112(class_1294.field_5922)));
    }

    @Test
    void onTheClientOnlyEightParticlesAppear() {
        class_1937 client = Host.client();
        // On a client world a plain class_1657 at z 0 uses the flower.
        class_1657 user = Host.spawn(new class_1657(client), 0, 64, 0);
        user.setStackInHand(class_1268.field_5808, new class_1799(ModItems.GOLDEN_FLOWER, 3));
        user.use(class_1268.field_5808);
        // Counts field_11215 particles with z between 0 and 1, that is within 0.5 of 0.5; exactly
        // 8 are expected.
        assertEquals(8, client.particles.stream().filter(p -> p.type() == class_2398.field_11215 && Math.abs(p.z() - 0.5) <= 0.5).count());
        assertTrue(user.effects.isEmpty());
        assertEquals(3, user.method_5998(class_1268.field_5808).count);
        assertEquals(0, user.method_7357().ticksLeft(ModItems.GOLDEN_FLOWER));
    }

    @Test
    void aKillExtendsTheBoostOnlyForABoostedPlayer() {
        // The player starts boosted with GOLDEN_BOOST 100/0 and field_5904 50/1. A 30-damage kill
        // adds 80 ticks to each (100+80=180, 50+80=130, amplifier 1 kept) and adds field_5922 80/0
        // and field_5924 120/2.
        player.method_6092(new class_1293(ModEffects.GOLDEN_BOOST, 100, 0));
        player.method_6092(new class_1293(class_1294.field_5904, 50, 1));
        Host.spawn(class_1314.MOB.create(server.world), 2, 64, 0).method_64419(new class_8109().playerAttack(player), 30);
        assertEquals("180/0", effect(player.method_6112(ModEffects.GOLDEN_BOOST)));
        assertEquals("130/1", effect(player.method_6112(class_1294.field_5904)));
        assertEquals("80/0", effect(player.method_6112(class_1294.field_5922)));
        assertEquals("120/2", effect(player.method_6112(class_1294.field_5924)));

        // A player without GOLDEN_BOOST gains no effect at all from a kill.
        class_3222 unboosted = Host.player(server, ModItems.GOLDEN_FLOWER, 1);
        Host.spawn(class_1314.MOB.create(server.world), 2, 64, 0).method_64419(new class_8109().playerAttack(unboosted), 30);
        assertTrue(unboosted.effects.isEmpty());

        class_1314 killer = Host.spawn(class_1314.MOB.create(server.world), 2, 64, 2);
        class_1314 killed = Host.spawn(class_1314.MOB.create(server.world), 3, 64, 2);
        // A boosted mob that kills another mob keeps its boost at exactly 100/0, so only a
        // player's kill extends it.
        killer.method_6092(new class_1293(ModEffects.GOLDEN_BOOST, 100, 0));
        killed.method_64419(new class_8109().method_48812(killer), 30);
        assertFalse(killed.method_5805());
        assertEquals("100/0", effect(killer.method_6112(ModEffects.GOLDEN_BOOST)));
    }
}
