/*
 * Draws entities on a client world with class_5619.draw into a recording class_11659. Each test
 * checks the returned render state and the recorded submission: texture, light, overlay, outline
 * and pose matrix. A stack.depth() of 1 after each draw shows the renderer pops every matrix it
 * pushes. The last test bakes both model layers through class_5617.class_5618 and checks that
 * every trap box's UV net fits inside the texture.
 */
package qw.d__f;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.class_11659;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5606;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_630;
import net.minecraft.class_897;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import qw.d__f.client.ModEntityModelLayers;
import qw.d__f.client.Renderers.GrenadeRenderState;
import qw.d__f.client.Renderers.SonicTrapRenderState;
import qw.d__f.entities.GrenadeEntity;
import qw.d__f.entities.SonicTrapEntity;

class RenderTest {
    private final class_1937 client = Host.client();
    private final class_4587 stack = new class_4587();
    private final class_11659 queue = new class_11659();

    @Test
    void theGrenadeIsSubmittedWithItsTextureLightAndOverlay() {
        GrenadeEntity grenade = ModEntityTypes.GRENADE.create(client);
        grenade.method_36456(30);
        grenade.setPitch(10);
        GrenadeRenderState state = (GrenadeRenderState) class_5619.draw(grenade, stack, queue);
        // The render state copies yaw 30 and pitch 10 into yRot and xRot.
        assertEquals(List.of(30f, 10f), List.of(state.yRot, state.xRot));
        class_11659.Submission submitted = queue.submissions.get(0);
        assertEquals(1, queue.submissions.size());
        assertEquals("d__f:textures/entity/grenade.png", submitted.layer().texture().toString());
        // Expects FULL_LIGHT, the class_4608.field_21444 overlay and outline 0 on the only
        // submission.
        assertEquals(List.of(class_897.FULL_LIGHT, class_4608.field_21444, 0), List.of(submitted.light(), submitted.overlay(), submitted.outline()));
        assertEquals(1, stack.depth());
    }

    @Test
    void theTrapsPoseFollowsItsAttachDirection() {
        // field_11033 is drawn untransformed. field_11036 is turned half a turn about x and then
        // shifted 0.2 down in that turned frame. field_11034 is turned 90 degrees about y and then
        // -90 about x.
        Map<class_2350, Matrix4f> poses = Map.of(
                class_2350.field_11033, new Matrix4f(),
                class_2350.field_11036, new Matrix4f().rotateX((float) Math.PI).translate(0, -0.2f, 0),
                class_2350.field_11034, new Matrix4f().rotateY((float) Math.toRadians(90)).rotateX((float) Math.toRadians(-90)));
        poses.forEach((side, pose) -> {
            SonicTrapEntity trap = ModEntityTypes.SONIC_TRAP.create(client);
            trap.setAttachDirection(side);
            trap.method_36456(side.method_10153().method_10144());
            class_11659 recorded = new class_11659();
            SonicTrapRenderState state = (SonicTrapRenderState) class_5619.draw(trap, stack, recorded);
            assertEquals(side, state.attachDirection);
            assertEquals(trap.method_36454(), state.yRot);
            class_11659.Submission submitted = recorded.submissions.get(0);
            assertEquals("d__f:textures/entity/sonic_trap.png", submitted.layer().texture().toString());
            // The 1e-5 tolerance absorbs the float error of rotations by π and 90 degrees.
            assertTrue(pose.equals(submitted.pose(), 1e-5f), side + " was drawn with " + submitted.pose());
            assertEquals(1, stack.depth());
        });
    }

    @Test
    void bothModelsBakeFromTheirLayersAndTheTrapFitsItsTexture() {
        class_5617.class_5618 context = new class_5617.class_5618();
        class_630 grenade = context.method_32167(ModEntityModelLayers.GRENADE).method_32086("bone");
        // The grenade's bone part must have children named cube_r1 through cube_r5.
        for (int plate = 1; plate <= 5; plate++) assertNotNull(grenade.method_32086("cube_r" + plate));
        class_630 trap = context.method_32167(ModEntityModelLayers.SONIC_TRAP).method_32086("bone");
        // A box unfolds into a net 2 × (sizeX + sizeZ) wide and sizeY + sizeZ tall, starting at
        // (u, v). For example, a 4 × 2 × 4 box at u 0, v 0 needs a texture at least 16 wide and 6
        // tall.
        for (class_5606.Cuboid box : trap.cuboids) {
            assertTrue(box.u() + 2 * (box.sizeX() + box.sizeZ()) <= trap.textureWidth, "the box's UVs run past the texture's width");
            assertTrue(box.v() + box.sizeY() + box.sizeZ() <= trap.textureHeight, "the box's UVs run past the texture's height");
        }
    }
}
