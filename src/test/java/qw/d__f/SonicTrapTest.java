/*
 * Checks the sonic trap spawner and trap entity on a server built by Host. It covers placement
 * below the player, refusal with no block in reach, firing on the tenth tick, and who counts as a
 * target. It also covers removal of nearby traps and which damage sources hurt the trap. place()
 * looks straight down, expects a successful use and returns the newest entity. trapAt() spawns a
 * trap at y 64.05, the height a floor placement gives, with no owner unless a test sets one.
 * Players and mobs start at 20 health, so damage is read from health.
 */
package qw.d__f;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_270;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_8109;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import qw.d__f.entities.GrenadeEntity;
import qw.d__f.entities.SonicTrapEntity;

class SonicTrapTest {
    private final MinecraftServer server = Host.server();
    private final class_3222 owner = Host.player(server, ModItems.SONIC_TRAP_SPAWNER, 4);

    private SonicTrapEntity place(class_3222 player) {
        player.setPitch(90);
        assertEquals(class_1269.field_5812, player.use(class_1268.field_5808));
        return (SonicTrapEntity) server.world.entities.get(server.world.entities.size() - 1);
    }

    private SonicTrapEntity trapAt(double x) { return Host.spawn(ModEntityTypes.SONIC_TRAP.create(server.world), x, 64.05, 0.5); }

    private void ticks(int count) { for (int i = 0; i < count; i++) server.tick(); }

    @Test
    void placingOnAFloorSpendsOneSpawnerUnlessCreative() {
        Host.floor(server);
        owner.team = new class_270("red");
        SonicTrapEntity trap = place(owner);
        // On the floor at y 63 the trap sits at y 64.05, attached to field_11036, with yaw
        // field_11033.method_10144(). It records the owner's UUID and the team name red.
        assertEquals("(0.50, 64.05, 0.50)", trap.method_73189().toString());
        assertEquals(class_2350.field_11036, trap.getAttachDirection());
        assertEquals(class_2350.field_11033.method_10144(), trap.method_36454());
        assertEquals(owner.method_5667(), trap.getOwnerUUID());
        assertEquals("red", trap.getOwnerTeamName());
        // Expects the field_15119 sound, one spawner spent and a 60-tick cooldown.
        assertEquals(class_3417.field_15119, server.world.sounds.get(0).sound());
        assertEquals(3, owner.method_5998(class_1268.field_5808).count);
        assertEquals(60, owner.method_7357().ticksLeft(ModItems.SONIC_TRAP_SPAWNER));

        class_3222 creative = Host.player(server, ModItems.SONIC_TRAP_SPAWNER, 4);
        creative.method_31549().field_7477 = true;
        place(creative);
        assertEquals(4, creative.method_5998(class_1268.field_5808).count);
        // Spending the last spawner in a stack still triggers the cooldown.
        class_3222 last = Host.player(server, ModItems.SONIC_TRAP_SPAWNER, 1);
        place(last);
        assertEquals(60, last.method_7357().ticksLeft(ModItems.SONIC_TRAP_SPAWNER));
    }

    @Test
    void withNoBlockInReachNothingIsPlaced() {
        // The only block is at y 53, whose top at 54 is 11.62 below eyes at 65.62 and out of
        // reach. So the use returns field_5814, leaves a message, adds no entity and spends
        // nothing.
        server.world.setSolid(0, 53, 0);
        owner.setPitch(90);
        assertEquals(class_1269.field_5814, owner.use(class_1268.field_5808));
        assertNotNull(owner.lastMessage);
        assertEquals(List.of(owner), server.world.entities);
        assertEquals(4, owner.method_5998(class_1268.field_5808).count);
        assertEquals(0, owner.method_7357().ticksLeft(ModItems.SONIC_TRAP_SPAWNER));
    }

    @Test
    void firesOnTheTenthTickAtAnEnemyPassingOverOwnerTeammatesSpectatorsAndCreativePlayers() {
        Host.floor(server);
        owner.team = new class_270("red");
        SonicTrapEntity trap = place(owner);
        // The owner, a teammate, a spectator and a creative player all stand on the trap at 0.5,
        // 64, 0.5; the mob is 2 blocks away along x.
        class_3222 mate = Host.player(server, ModItems.GRENADE, 1), spectator = Host.player(server, ModItems.GRENADE, 1), creative = Host.player(server, ModItems.GRENADE, 1);
        mate.team = new class_270("red");
        spectator.spectator = true;
        creative.method_31549().field_7477 = true;
        class_1314 mob = Host.spawn(class_1314.MOB.create(server.world), 2.5, 64, 0.5);
        // The trap is still alive after nine ticks and fires on the tenth. The mob drops from 20
        // to 12 with field_5909 amplifier 1, the four players are untouched, and the trap is gone.
        ticks(9);
        assertTrue(trap.method_5805());
        ticks(1);
        assertEquals(12, mob.health);
        assertEquals(1, mob.method_6112(class_1294.field_5909).method_5578());
        for (class_1309 passedOver : List.of(owner, mate, spectator, creative)) assertEquals(20, passedOver.health);
        assertFalse(server.world.entities.contains(trap));
    }

    @Test
    void aPlayerOnNoTeamIsNoTeammateOfAnOwnerOnNoTeam() {
        // Neither the owner nor the other player has a team. The other player, 2 blocks away,
        // still takes the 8 damage, so having no team on both sides does not make them teammates.
        SonicTrapEntity trap = trapAt(0.5);
        trap.setOwner(owner);
        trap.setOwnerTeam(owner);
        class_3222 other = Host.spawn(new class_3222(server.world), 2.5, 64, 0.5);
        ticks(10);
        assertEquals(20, owner.health);
        assertEquals(12, other.health);
    }

    @Test
    void firingRemovesTrapsWithinTwoBlocksOnly() {
        // The owner is moved 30 blocks away along z. The mob at x -3.5 is 4 blocks from the firing
        // trap.
        owner.method_5814(0.5, 64, 30);
        Host.spawn(class_1314.MOB.create(server.world), -3.5, 64, 0.5);
        // The traps at x 2 and x 7 are 1.5 and 6.5 blocks from the firing trap at 0.5; only the
        // farther one survives.
        SonicTrapEntity firing = trapAt(0.5), near = trapAt(2), far = trapAt(7);
        ticks(10);
        assertEquals(List.of(false, false, true), List.of(firing.method_5805(), near.method_5805(), far.method_5805()));
    }

    @Test
    void onlyPlayersAndTheirProjectilesHurtItAndNoHitMovesIt() {
        SonicTrapEntity trap = trapAt(0.5), hitByProjectile = trapAt(5);
        class_1314 mob = Host.spawn(class_1314.MOB.create(server.world), 3, 64, 0.5);
        // A mob's 10 damage leaves the trap at 5 health, while a grenade owned by a player does 1
        // and a player's own 5 kills it.
        trap.method_64419(new class_8109().method_48812(mob), 10);
        assertEquals(5, trap.health);
        GrenadeEntity grenade = new GrenadeEntity(server.world, owner);
        hitByProjectile.method_64419(new class_8109().method_48819(grenade, grenade), 1);
        assertEquals(4, hitByProjectile.health);
        trap.method_64419(new class_8109().playerAttack(owner), 5);
        assertFalse(trap.method_5805());
        // No hit moves a trap, whose velocity stays exactly field_1353, while the mob hit by the
        // player does get a velocity.
        for (class_1297 still : List.of(trap, hitByProjectile)) assertSame(class_243.field_1353, still.method_18798());
        mob.method_64419(new class_8109().playerAttack(owner), 1);
        assertNotEquals(class_243.field_1353, mob.method_18798());
    }
}
