/*
 * Creates and registers the mod's three items, each under d__f:<id>. They are stored in static
 * fields that stay null until initialize runs.
 */
package qw.d__f;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import qw.d__f.item.GoldenFlower;
import qw.d__f.item.GrenadeItem;
import qw.d__f.item.SonicTrapSpawnerItem;

public class ModItems {

    /**
     * Builds the id and registry key first, attaches the key to the settings, and only then calls
     * the factory, so each item is constructed from settings that already carry its key. The item
     * is then registered under the same id; e.g. "grenade" yields d__f:grenade for both.
     */
    private static class_1792 register(String id, class_1792.class_1793 settings, Function<class_1792.class_1793,class_1792> itemFactory) {
        class_2960 itemID = class_2960.method_60655(D__f.MOD_ID, id);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, itemID);

        settings = settings.method_63686(key);

        class_1792 item = itemFactory.apply(settings);

        class_2378.method_10230(class_7923.field_41178, itemID, item);

        return item;
    }

    public static class_1792 GOLDEN_FLOWER;
    public static class_1792 SONIC_TRAP_SPAWNER;
    public static class_1792 GRENADE;
    public static void initialize() {
        GOLDEN_FLOWER = register("golden_flower", new class_1792.class_1793(), GoldenFlower::new);
        // The spawner and the grenade both get method_7889(16) on their settings; the flower uses
        // default settings.
        SONIC_TRAP_SPAWNER = register("sonic_trap_spawner", new class_1792.class_1793().method_7889(16), SonicTrapSpawnerItem::new);
        GRENADE = register("grenade", new class_1792.class_1793().method_7889(16), GrenadeItem::new);
    }

}
