/*
 * Builds an item group keyed d__f:d__f_group, registers it, and fills it with the mod's three
 * items. The key and the group object are created when the class loads, but nothing is registered
 * until initialize runs. The icon supplier and the entries listener read ModItems fields only when
 * they execute, so ModItems.initialize must have run by then.
 */
package qw.d__f;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class CustomItemGroup {
    /**
     * The same key both registers the group and attaches the entries listener, so the two uses
     * must stay equal.
     */
    public static final class_5321<class_1761> GOLDEN_FLOWER_GROUP_KEY =
            class_5321.method_29179(class_7923.field_44687.method_46765(),
                    class_2960.method_60655(D__f.MOD_ID, "d__f_group"));

    /**
     * The icon is a supplier, so ModItems.GOLDEN_FLOWER is read when it is called, not at class
     * load; that field is null until ModItems.initialize.
     */
    public static final class_1761 GOLDEN_FLOWER_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.d__f"))
            .method_47320(() -> new class_1799(ModItems.GOLDEN_FLOWER))
            .method_47324();

    public static void initialize(){
        class_2378.method_39197(class_7923.field_44687, GOLDEN_FLOWER_GROUP_KEY, GOLDEN_FLOWER_GROUP);
        // The listener adds the three items in this order each time the group's contents are
        // built.
        ItemGroupEvents.modifyEntriesEvent(GOLDEN_FLOWER_GROUP_KEY).register(content -> {
            content.method_45421(ModItems.GOLDEN_FLOWER);
            content.method_45421(ModItems.SONIC_TRAP_SPAWNER);
            content.method_45421(ModItems.GRENADE);
        });
    }
}
