/*
 * Declares and registers the mod's two entity types, sonic_trap and grenade, plus default
 * attributes for the sonic trap. Registration happens in the static field initializers, so it runs
 * once, when the class is first loaded.
 */
package qw.d__f;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import qw.d__f.entities.GrenadeEntity;
import qw.d__f.entities.SonicTrapEntity;

public class ModEntityTypes {
    public static final class_1299<SonicTrapEntity> SONIC_TRAP = register("sonic_trap",class_1299.class_1300.method_5903(SonicTrapEntity::new,class_1311.field_17715).method_17687(0.5f,0.2f));
    public static final class_1299<GrenadeEntity> GRENADE = register("grenade",class_1299.class_1300.method_5903(GrenadeEntity::new, class_1311.field_17715).method_17687(0.425f,0.425f));
    /**
     * Builds the type with a registry key for d__f:<name>, then registers it under that same id,
     * so key and entry match; e.g. "grenade" gives d__f:grenade for both.
     */
    private static <T extends class_1297>class_1299<T> register(String name, class_1299.class_1300<T> type){
        class_2960 id = class_2960.method_60655(D__f.MOD_ID, name);
        class_1299<T> entityType =  type.method_5905(class_5321.method_29179(class_7924.field_41266, id));
        class_2378.method_10230(class_7923.field_41177, id, entityType);
        return entityType;
    }

    /**
     * Does no work besides logging; calling it is what triggers class loading and so the
     * registrations above.
     */
    public static void registerModEntityTypes(){
        D__f.LOGGER.info("Registering EntityTypes for d__f");
    }

    /**
     * Only SONIC_TRAP gets default attributes, built by SonicTrapEntity.createSonicTrapAttributes;
     * this must run after the types are registered.
     */
    public static void registerAttributes(){
        FabricDefaultAttributeRegistry.register(SONIC_TRAP, SonicTrapEntity.createSonicTrapAttributes());
    }
}
