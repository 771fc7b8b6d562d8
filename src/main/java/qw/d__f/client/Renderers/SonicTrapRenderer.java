/*
 * Draws the sonic trap with SonicTrapModel and a single texture, turned to match the face it is
 * attached to. State extraction copies the attach direction and yRot from the entity. The render
 * step picks a transform from the direction, lets the base renderer draw inside that transform,
 * then restores the pose.
 */
package qw.d__f.client.Renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

import qw.d__f.D__f;
import qw.d__f.client.models.SonicTrapModel;
import qw.d__f.entities.SonicTrapEntity;

@Environment(EnvType.CLIENT)
public class SonicTrapRenderer extends class_927<SonicTrapEntity, SonicTrapRenderState, SonicTrapModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655(D__f.MOD_ID, "textures/entity/sonic_trap.png");

    public SonicTrapRenderer(class_5617.class_5618 context) {
        // The model comes from SonicTrapModel.LAYER_LOCATION, so that layer must be registered
        // before the renderer is created.
        super(context, new SonicTrapModel(context.method_32167(SonicTrapModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public SonicTrapRenderState method_55269() {
        return new SonicTrapRenderState();
    }

    @Override
    public void method_62355(SonicTrapEntity sonicTrapEntity, SonicTrapRenderState sonicTrapRenderState, float f) {
        // Base extraction runs first, then the two fields that this renderer reads when drawing
        // are copied.
        super.method_62355(sonicTrapEntity, sonicTrapRenderState, f);
        sonicTrapRenderState.attachDirection = sonicTrapEntity.getAttachDirection();
        sonicTrapRenderState.yRot = sonicTrapEntity.method_36454();
    }

    @Override
    public class_2960 method_3885(SonicTrapRenderState sonicTrapRenderState) {
        // Every state gets the same texture.
        return TEXTURE;
    }

    @Override
    public void method_4054(SonicTrapRenderState sonicTrapRenderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        class_2350 attachDir = sonicTrapRenderState.attachDirection;

        // Pushed before the switch and popped after the base draw, so the rotations apply only to
        // this entity.
        poseStack.method_22903();

        switch (attachDir) {
            // field_11033 needs no transform.
            case field_11033 -> {
            }
            // Attached to field_11036: flipped 180 degrees about field_40714 and moved -0.2 along
            // the second axis.
            case field_11036 -> {
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
                poseStack.method_22904(0, -0.2, 0);
            }
            // Any other direction is rotated by yRot about field_40716, then by -90 degrees about
            // field_40714; with yRot 90 it turns 90 and then tips -90. The pose stack applies
            // rotations in call order, so swapping the two changes the result.
            default -> {
                poseStack.method_22907(class_7833.field_40716.rotationDegrees(sonicTrapRenderState.yRot));
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90f));
            }
        }

        // The base class draws while the transforms above are still on the stack.
        super.method_4054(sonicTrapRenderState, poseStack, submitNodeCollector, cameraRenderState);
        poseStack.method_22909();
    }
}
