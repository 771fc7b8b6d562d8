/*
 * Throws a grenade entity from the player's view on the server and plays a sound there. On both
 * sides it then takes one item unless the player is in creative mode, and starts a 1.5-second
 * cooldown.
 */
package qw.d__f.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import qw.d__f.entities.GrenadeEntity;

public class GrenadeItem extends class_1792 {
    public GrenadeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        
        if (!world.method_8608()) {
            // Only the server creates the entity.
            GrenadeEntity grenade = new GrenadeEntity(world, player);
            
            // 俯仰角上抬 8 度，高角抛出
            grenade.method_24919(
                player,
                Math.max(-90.0F, player.method_36455() - 8.0f),
                player.method_36454(),
                0.0f,
                0.9f, // 速度
                0.6f  // 散射
            );
            
            world.method_8649(grenade);
            world.method_43128(
                null, 
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14873,
                class_3419.field_15248,
                0.5F,
                0.4F
            );
        }

        // This check and the cooldown run on both client and server, keeping the client's stack
        // and cooldown in step.
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        
        // 设置 1.5 秒的 CD (30 ticks)
        player.method_7357().method_62835(new class_1799(this), 30);

        return class_1269.field_5812;
    }
}
