/*
 * Checks the grenade item and entity on a server built by Host: the throw, resting on a block,
 * explosion falloff, hitting a mob, client particles, fuse save and load, and stopping against
 * walls and undersides. thrown() uses the player's stack and returns the newest entity. flying()
 * places a grenade at a given x and y with a given velocity and runs one tick, so each test sees
 * the state after a single step. Expected positions and speeds are worked by hand from the factors
 * 0.99, 0.03 and 0.3 that the assertions are built from.
 */
package qw.d__f;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import qw.d__f.entities.GrenadeEntity;

class GrenadeTest {
    private final MinecraftServer server = Host.server();
    private final class_3222 player = Host.player(server, ModItems.GRENADE, 3);

    private GrenadeEntity thrown() {
        player.use(class_1268.field_5808);
        // The throw appends the grenade to server.world.entities, so it is the last element.
        return (GrenadeEntity) server.world.entities.get(server.world.entities.size() - 1);
    }

    private GrenadeEntity flying(double x, double y, double vx, double vy) {
        GrenadeEntity grenade = Host.spawn(ModEntityTypes.GRENADE.create(server.world), x, y, 0.5);
        grenade.method_18800(vx, vy, 0);
        server.tick();
        return grenade;
    }

    private void ticks(int count) { for (int i = 0; i < count; i++) server.tick(); }

    @Test
    void aThrowStartsAtTheEyesRaisedEightDegreesAndSpendsOneUnlessCreative() {
        // Yaw -90 faces +x, so the throw's speed lands on field_1352 (x) and field_1351 (y).
        player.method_36456(-90);
        GrenadeEntity grenade = thrown();
        assertSame(player, grenade.method_24921());
        // The grenade starts 0.1 below the eyes: 64 + 1.62 - 0.1 = 65.52.
        assertEquals(64 + 1.62 - 0.1, grenade.method_23318(), 1e-9);
        class_243 v = grenade.method_18798();
        // A speed of 0.9 raised 8 degrees gives x about 0.891 and y about 0.125, with 0.02 slack.
        assertEquals(0.9 * Math.cos(Math.toRadians(8)), v.field_1352, 0.02);
        assertEquals(0.9 * Math.sin(Math.toRadians(8)), v.field_1351, 0.02);
        // Expects class_3417.field_14873 as the first sound, one grenade spent and a 30-tick
        // cooldown.
        assertEquals(class_3417.field_14873, server.world.sounds.get(0).sound());
        assertEquals(2, player.method_5998(class_1268.field_5808).count);
        assertEquals(30, player.method_7357().ticksLeft(ModItems.GRENADE));

        // A player whose method_31549().field_7477 is true keeps all three grenades but still gets
        // the 30-tick cooldown.
        class_3222 creative = Host.player(server, ModItems.GRENADE, 3);
        creative.method_31549().field_7477 = true;
        creative.use(class_1268.field_5808);
        assertEquals(3, creative.method_5998(class_1268.field_5808).count);
        assertEquals(30, creative.method_7357().ticksLeft(ModItems.GRENADE));
    }

    @Test
    void itRestsOnATopFaceAndExplodesWithFalloff() {
        Host.floor(server);
        // Dropped from y 64.5 onto the floor at y 63, with mobs 1, 3.5 and 5.5 blocks away along
        // x.
        GrenadeEntity grenade = Host.spawn(ModEntityTypes.GRENADE.create(server.world), 0.5, 64.5, 0.5);
        class_1314 near = Host.spawn(class_1314.MOB.create(server.world), 1.5, 64, 0.5), far = Host.spawn(class_1314.MOB.create(server.world), 4, 64, 0.5),
                outside = Host.spawn(class_1314.MOB.create(server.world), 6, 64, 0.5);
        // After 59 ticks the grenade rests at y 64.06 with zero velocity and no mob is hurt yet;
        // the 60th tick explodes it.
        ticks(59);
        assertEquals("(0.50, 64.06, 0.50)", grenade.method_73189().toString());
        assertEquals("(0.00, 0.00, 0.00)", grenade.method_18798().toString());
        assertEquals(20, near.health);
        ticks(1);
        // Damage falls with distance: the mob 1 block away loses more than the one 3.5 away, and
        // the one 5.5 away stays at 20.
        assertTrue(near.health < far.health && far.health < 20, near.health + " " + far.health);
        assertEquals(20, outside.health);
        assertFalse(server.world.entities.contains(grenade));
        assertEquals(class_3417.field_15152, server.world.sounds.get(0).sound());
        assertEquals(class_2398.field_11221, server.world.particles.get(0).type());
    }

    @Test
    void hittingAMobStopsItPastTheMobsMiddle() {
        class_1314 mob = Host.spawn(class_1314.MOB.create(server.world), 1.5, 64, 0.5);
        GrenadeEntity grenade = flying(0.5, 64.5, 1, 0.03);
        // Starting at x 0.5 with vx 1, the grenade stops at 1.7 (1.2 + 0.3 + 0.2), which is 0.2
        // past the mob's x of 1.5. Its velocity is then exactly field_1353 and the mob is
        // unharmed.
        assertEquals(1.2 + 0.3 + 0.2, grenade.method_23317(), 1e-6);
        assertSame(class_243.field_1353, grenade.method_18798());
        assertEquals(20, mob.health);
    }

    @Test
    void onTheClientItSmokesEveryTickAndFlamesEveryTenth() {
        class_1937 client = Host.client();
        GrenadeEntity grenade = Host.spawn(ModEntityTypes.GRENADE.create(client), 0.5, 64, 0.5);
        // Over 70 client ticks the grenade emits one field_11251 per tick and one field_11240
        // every tenth tick, giving 70 and 7. It is still present afterwards, so the fuse running
        // past 60 does not remove it on the client.
        for (int i = 0; i < 70; i++) client.tick();
        assertEquals(70, client.particles.stream().filter(p -> p.type() == class_2398.field_11251).count());
        assertEquals(7, client.particles.stream().filter(p -> p.type() == class_2398.field_11240).count());
        assertTrue(client.entities.contains(grenade));
    }

    @Test
    void theFuseIsSavedAndLoaded() {
        // One server tick lowers Fuse from 60 to 59, and loading that save gives 59. Loading an
        // empty map falls back to 60.
        GrenadeEntity grenade = flying(0.5, 64, 0, 0), loaded = ModEntityTypes.GRENADE.create(server.world), fresh = ModEntityTypes.GRENADE.create(server.world);
        loaded.method_5749(new class_11368(saved(grenade)));
        fresh.method_5749(new class_11368(Map.of()));
        assertEquals(List.of(59, 59, 60), List.of(saved(grenade).get("Fuse"), saved(loaded).get("Fuse"), saved(fresh).get("Fuse")));
    }

    /**
     * Writes the grenade into a fresh class_11372 through method_5652 and returns the values it
     * recorded.
     */
    private static Map<String, Integer> saved(GrenadeEntity grenade) {
        class_11372 view = new class_11372();
        grenade.method_5652(view);
        return view.values;
    }

    @Test
    void aWallKeepsOnlyVerticalSpeedAndAnUndersideKeepsThirtyPercentEitherWay() {
        // With a wall block at x 3, a grenade starting at x 2.5 with vx 1 stops at 2.94 and loses
        // all horizontal speed. Its y speed becomes 0.1 × 0.99 − 0.03 = 0.069.
        server.world.setSolid(3, 70, 0);
        GrenadeEntity wall = flying(2.5, 70.2, 1, 0.1);
        assertEquals(3 - 0.06, wall.method_23317(), 1e-9);
        assertEquals(0, wall.method_18798().field_1352);
        assertEquals(0.1 * 0.99 - 0.03, wall.method_18798().field_1351, 1e-9);

        // With a block above at y 72, a grenade rising at 0.6 from y 71.5 ends at 71.94 with y
        // speed 0. Its x speed keeps 30% after the 0.99 factor in either direction: ±0.5 × 0.99 ×
        // 0.3 = ±0.1485.
        server.world.setSolid(0, 72, 0);
        for (double vx : new double[] {0.5, -0.5}) {
            GrenadeEntity under = flying(0.5, 71.5, vx, 0.6);
            assertEquals(vx * 0.99 * 0.3, under.method_18798().field_1352, 1e-9);
            assertEquals(0, under.method_18798().field_1351);
            assertEquals(72 - 0.06, under.method_23318(), 1e-9);
        }
    }
}
