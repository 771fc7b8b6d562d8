/*
 * Entry point that sets up the mod on start. It registers effects, items, the item group and
 * entity types, also lists the three items in a second, built-in group, and hooks two server
 * events. The call order matters where later steps read fields set by earlier ones. For example,
 * ModItems.GOLDEN_FLOWER stays null until ModItems.initialize runs. The kill listener rewards a
 * player who already has GOLDEN_BOOST by lengthening that effect and the speed and saturation
 * effects, then adding regeneration.
 */
package qw.d__f;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import qw.d__f.item.GoldenFlower;

public class D__f implements ModInitializer {
    /**
     * Namespace for every identifier the mod registers, and also the logger's name.
     */
    public static final String MOD_ID = "d__f";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Runs first so GOLDEN_BOOST is set before anything reads it; the field stays null until
        // this call.
        ModEffects.initialize();
        ModItems.initialize();
        GoldenFlower.initialize();
        CustomItemGroup.initialize();
        // This call only logs, but invoking it forces ModEntityTypes to load, and its static
        // fields register both entity types at that moment.
        ModEntityTypes.registerModEntityTypes();
        // Runs after the types exist, since it reads ModEntityTypes.SONIC_TRAP.
        ModEntityTypes.registerAttributes();
        // Adds the same three items to the built-in group keyed by class_7706.field_40202, so they
        // appear there as well as in the mod's own group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ModItems.GOLDEN_FLOWER);
            entries.method_45421(ModItems.SONIC_TRAP_SPAWNER);
            entries.method_45421(ModItems.GRENADE);
        });

        // GoldenFlower.onServerTick runs at the end of each server tick.
        ServerTickEvents.END_SERVER_TICK.register(GoldenFlower::onServerTick);
        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity, damageSource) -> {
            // Only kills made by a class_3222 count; kills by any other entity are ignored.
            if (entity instanceof class_3222 player) {
                class_1293 boost = player.method_6112(ModEffects.GOLDEN_BOOST);
                // Nothing happens unless the killer already has GOLDEN_BOOST active.
                if (boost != null) {
                    //extend Golden Boost Effect
                    player.method_6092(new class_1293(ModEffects.GOLDEN_BOOST, boost.method_5584() + 80, 0, false, false, true));

                    //Boost Speed Effect
                    class_1293 currentSpeedEffect = player.method_6112(class_1294.field_5904);
                    // Adds 80 to the remaining speed duration, or starts at 80 if there is none;
                    // e.g. 100 left becomes 180.
                    int newSpeedDuration = (currentSpeedEffect != null ? currentSpeedEffect.method_5584() : 0) + 80;
                    // Keeps the current amplifier so an existing stronger speed is not lowered; a
                    // fresh effect uses 0.
                    int speedAmplifier = currentSpeedEffect != null ? currentSpeedEffect.method_5578() : 0;
                    player.method_6092(new class_1293(class_1294.field_5904, newSpeedDuration, speedAmplifier, false, false, true));

                    //Boost Saturation Effect
                    class_1293 currentSaturationEffect = player.method_6112(class_1294.field_5922);
                    // Same rule as speed: 80 is added to whatever saturation duration remains, and
                    // its amplifier is kept.
                    int newSaturationDuration = (currentSaturationEffect != null ? currentSaturationEffect.method_5584() : 0) + 80;
                    int saturationAmplifier = currentSaturationEffect != null ? currentSaturationEffect.method_5578() : 0;
                    player.method_6092(new class_1293(class_1294.field_5922, newSaturationDuration, saturationAmplifier, false, false, true));

                    //Add Regeneration Effect
                    player.method_6092(new class_1293(class_1294.field_5924, 120, 2));
                }
            }
        });

        LOGGER.info("Hello Fabric world!");
    }
}
