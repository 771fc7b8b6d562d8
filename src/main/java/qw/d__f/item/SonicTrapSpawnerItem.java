/*
 * Places a sonic trap on the block face the player aims at within 10 blocks. Server-side use
 * traces a ray from the eyes, refuses with an action-bar message when nothing is hit, and
 * otherwise spawns the trap just off the hit face, aligned to it and tied to the player as owner
 * and team. Only a successful placement consumes an item and starts the cooldown.
 */
package qw.d__f.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import qw.d__f.ModEntityTypes;
import qw.d__f.entities.SonicTrapEntity;

public class SonicTrapSpawnerItem extends class_1792 {
    public SonicTrapSpawnerItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        
        // On the client nothing happens and the method reports success; the miss message and
        // refusal come from the server only.
        if (!world.method_8608()) {
            // 射线追踪：从眼睛发射到准心前 10 格
            class_243 start = player.method_33571();
            class_243 look = player.method_5720();
            class_243 end = start.method_1019(look.method_1021(10.0));
            
            // 设置射线追踪上下文
            class_3959 context = new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player);
            class_3965 hitResult = world.method_17742(context);

            if (hitResult.method_17783() == class_239.class_240.field_1333) {
                // 如果前方 10 格内没有方块，显示提示
                player.method_7353(class_2561.method_43470("前方没有方块，无法放置陷阱"), true);
                // A miss returns early, so no item is taken and no cooldown starts.
                return class_1269.field_5814;
            }

            // 如果打到了方块，则在面上放置
            class_2350 attachDir = hitResult.method_17780();
            class_243 hitPos = hitResult.method_17784();
            // The face normal scaled to 0.05 keeps the trap just outside the block: a hit on a top
            // face at y 64.0 gives y 64.05.
            class_243 offset = class_243.method_24954(attachDir.method_62675()).method_1021(0.05);

            class_243 spawnPos = hitPos.method_1019(offset);

            SonicTrapEntity trap = new SonicTrapEntity(ModEntityTypes.SONIC_TRAP, world);
            trap.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
            trap.setAttachDirection(attachDir);
            
            // 适应方块表面：设置偏航角 (Yaw) 为附着面的反方向
            trap.method_36456(attachDir.method_10153().method_10144());
            
            trap.setOwner(player);
            trap.setOwnerTeam(player);

            world.method_8649(trap);
            world.method_43128(null, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, class_3417.field_15119, class_3419.field_15248, 0.5f, 1.0f);

            // Creative players keep the item but still get the 60-tick cooldown.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            player.method_7357().method_62835(new class_1799(this), 60); // 3s 冷却
        }
        return class_1269.field_5812;
    }
}
