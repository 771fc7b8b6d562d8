/*
 * Checks what registration leaves in the registries and item tabs, read back by id under the d__f
 * namespace. The first test expects stack limits of 64 for golden_flower and 16 for the other two
 * items. It also expects a 0.5 by 0.2 sonic_trap, a 0.425 by 0.425 grenade, and a new trap with 5
 * health. The second test expects the d__f_group tab to be named itemGroup.d__f, and the same
 * three items in the same order both there and in class_7706.field_40202.
 */
package qw.d__f;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    private final net.minecraft.server.MinecraftServer server = Host.server();

    private static class_2960 id(String path) { return class_2960.method_60655("d__f", path); }

    @Test
    void registriesHoldTheEffectItemsAndEntityTypes() {
        assertSame(ModEffects.GOLDEN_BOOST.value(), class_7923.field_41174.entries.get(id("golden_boost")));
        assertEquals(64, class_7923.field_41178.entries.get(id("golden_flower")).maxCount);
        assertEquals(16, class_7923.field_41178.entries.get(id("sonic_trap_spawner")).maxCount);
        assertEquals(16, class_7923.field_41178.entries.get(id("grenade")).maxCount);
        class_1299<?> trap = class_7923.field_41177.entries.get(id("sonic_trap")), grenade = class_7923.field_41177.entries.get(id("grenade"));
        assertEquals(List.of(0.5f, 0.2f, 0.425f, 0.425f), List.of(trap.width, trap.height, grenade.width, grenade.height));
        assertEquals(5, ModEntityTypes.SONIC_TRAP.create(server.world).health);
    }

    @Test
    void bothTabsListTheThreeItemsInOrder() {
        // The key is built from field_44687's registry key plus the id, so it matches
        // CustomItemGroup's key only if both use d__f_group.
        class_5321<class_1761> tab = class_5321.method_29179(class_7923.field_44687.method_46765(), id("d__f_group"));
        assertEquals("itemGroup.d__f", class_7923.field_44687.entries.get(tab.value()).displayName.string());
        List<?> three = List.of(ModItems.GOLDEN_FLOWER, ModItems.SONIC_TRAP_SPAWNER, ModItems.GRENADE);
        assertEquals(three, ItemGroupEvents.entries(tab));
        assertEquals(three, ItemGroupEvents.entries(class_7706.field_40202));
    }
}
