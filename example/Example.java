// Starts the mod the way the game does (fabric.mod.json's entrypoints, through the stand-in loader) and plays each job once.
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_11659;
import net.minecraft.class_1314;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5619;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8109;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3f;
import qw.d__f.CustomItemGroup;
import qw.d__f.D__f;
import qw.d__f.ModEntityTypes;
import qw.d__f.ModItems;
import qw.d__f.entities.GrenadeEntity;
import qw.d__f.entities.SonicTrapEntity;

public class Example {
    public static void main(String[] args) {
        // Runs registration before anything below reads a registry or builds an item stack; every
        // later line depends on it.
        Loader.start();
        System.out.println("== What the mod registered");
        // Only effects are filtered to the D__f.MOD_ID namespace; the item and entity type lines
        // print every entry in their registries.
        class_7923.field_41174.entries.keySet().stream().filter(id -> id.namespace().equals(D__f.MOD_ID)).forEach(id -> System.out.println("effect " + id));
        class_7923.field_41178.entries.forEach((id, item) -> System.out.println("item " + id + ", stacks to " + item.maxCount));
        class_7923.field_41177.entries.forEach((id, type) -> System.out.println("entity " + id + ", " + type.width + " x " + type.height));
        // Looks the tab up by the key's value in class_7923.field_44687 to read its display name,
        // then prints the entries ItemGroupEvents holds for that key.
        System.out.println("tab " + CustomItemGroup.GOLDEN_FLOWER_GROUP_KEY.value() + " '" + class_7923.field_44687.entries.get(CustomItemGroup.GOLDEN_FLOWER_GROUP_KEY.value()).displayName.string()
                + "': " + ItemGroupEvents.entries(CustomItemGroup.GOLDEN_FLOWER_GROUP_KEY));
        System.out.println("added to the combat tab: " + ItemGroupEvents.entries(class_7706.field_40202));
        class_5619.FACTORIES.keySet().forEach(type -> System.out.println("renderer for " + type.key.value()));

        System.out.println("== Golden Flower");
        // The player is both added to the world and put in method_3760().players. GoldenFlowerTest
        // shows that a player missing from that list when the sixteen-tick timer ends loses the
        // follow-up effect.
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server.world);
        server.world.method_8649(player);
        server.method_3760().players.add(player);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.GOLDEN_FLOWER, 2));
        System.out.println("use: " + player.use(class_1268.field_5808) + ", effects " + player.effects.values());
        // GoldenFlowerTest expects the follow-up class_1294.field_5922 to land on the sixteenth
        // tick, so this printout shows it.
        for (int i = 0; i < 16; i++) server.tick();
        System.out.println("16 ticks later: " + player.effects.values());
        class_1314 victim = spawn(class_1314.MOB.create(server.world), 3, 64, 0);
        // A 100-damage player attack kills the mob while the player is boosted. Per
        // GoldenFlowerTest, that adds 80 ticks to the boost and to field_5904 and grants
        // field_5922 and field_5924.
        victim.method_64419(new class_8109().playerAttack(player), 100);
        System.out.println("after a kill while boosted: " + player.effects.values());

        System.out.println("== Sonic Trap");
        // Lays a 33 by 33 solid floor at y 63 so the downward use below finds a block within
        // reach.
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) server.world.setSolid(x, 63, z);
        player.method_5814(0.5, 64, 0.5);
        // Looking at the sky finds no block, so the use fails and leaves a message on the player
        // instead of placing a trap.
        player.setPitch(-90);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.SONIC_TRAP_SPAWNER, 4));
        System.out.println("at the sky: " + player.use(class_1268.field_5808) + ", message '" + player.lastMessage.string() + "'");
        player.setPitch(90);
        System.out.println("at the floor: " + player.use(class_1268.field_5808));
        SonicTrapEntity trap = (SonicTrapEntity) server.world.entities.stream().filter(e -> e instanceof SonicTrapEntity).findFirst().orElseThrow();
        System.out.println("trap at " + trap.method_73189() + ", attached " + trap.getAttachDirection() + ", health " + trap.health);
        class_1314 mob = spawn(class_1314.MOB.create(server.world), 2.5, 64, 0.5);
        // Ticks until the trap is no longer alive. Per SonicTrapTest it fires on its tenth tick at
        // the mob 2 blocks away and removes itself, which ends the loop.
        for (int tick = 1; trap.method_5805(); tick++) {
            server.tick();
            System.out.println("tick " + tick + ": mob health " + mob.health + ", effects " + mob.effects.values() + ", trap there: " + server.world.entities.contains(trap));
        }

        System.out.println("== Grenade");
        player.setPitch(0);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.GRENADE, 3));
        player.use(class_1268.field_5808);
        // The throw appends the grenade to server.world.entities, so it is the last element.
        GrenadeEntity grenade = (GrenadeEntity) server.world.entities.get(server.world.entities.size() - 1);
        int tick = 0;
        // Ticks at least once and stops when the velocity's distance to class_243.field_1353 is 0,
        // that is, once the grenade lies still on the floor.
        do { server.tick(); tick++; } while (grenade.method_18798().distanceTo(net.minecraft.class_243.field_1353) > 0);
        System.out.println("came to rest at " + grenade.method_73189() + " on tick " + tick);
        // The mob is placed 2 blocks along x from the resting grenade, inside the 3.5-block
        // distance where GrenadeTest still sees damage.
        class_1314 near = spawn(class_1314.MOB.create(server.world), grenade.method_23317() + 2, 64, grenade.method_23321());
        // The grenade leaves the entity list when it explodes, and tick keeps counting from the
        // throw.
        while (server.world.entities.contains(grenade)) { server.tick(); tick++; }
        System.out.println("exploded on tick " + tick + "; the mob 2 blocks away has " + near.health + " health");

        System.out.println("== Rendering (recorded, not drawn)");
        // Built with true, as Host.client builds the world for the client-side tests.
        class_1937 client = new class_1937(true);
        SonicTrapEntity floorTrap = ModEntityTypes.SONIC_TRAP.create(client), wallTrap = ModEntityTypes.SONIC_TRAP.create(client);
        floorTrap.setAttachDirection(class_2350.field_11036);
        wallTrap.setAttachDirection(class_2350.field_11034);
        wallTrap.method_36456(class_2350.field_11039.method_10144());
        for (class_1297 entity : new class_1297[] {floorTrap, wallTrap, ModEntityTypes.GRENADE.create(client)}) {
            class_11659 queue = new class_11659();
            // class_5619.draw records what the entity's renderer submits into queue; each
            // submission keeps its layer, light and pose.
            class_5619.draw(entity, new class_4587(), queue);
            queue.submissions.forEach(s -> {
                // getEulerAnglesXYZ gives the pose's rotation in radians, converted to degrees for
                // printing.
                Vector3f angles = s.pose().getEulerAnglesXYZ(new Vector3f());
                System.out.printf("%s: %s, light %d, rotation x %.0f y %.0f z %.0f%n", entity.type.key.value(), s.layer().texture(), s.light(),
                        Math.toDegrees(angles.x), Math.toDegrees(angles.y), Math.toDegrees(angles.z));
            });
        }
    }

    /**
     * Sets the position first, then hands the entity to its own world's method_8649, as Host.spawn
     * does.
     */
    private static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        entity.method_73183().method_8649(entity);
        return entity;
    }
}
