/*
 * Draws the grenade with GrenadeModel and a fixed texture. Each frame, method_62354 first lets the
 * base class fill the shared state, then copies the entity's two rotations into a
 * GrenadeRenderState. method_3936 then submits the model with that state before handing off to the
 * base renderer.
 */
package qw.d__f.client.Renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import qw.d__f.D__f;
import qw.d__f.client.models.GrenadeModel;
import qw.d__f.entities.GrenadeEntity;

@Environment(EnvType.CLIENT)
public class GrenadeRenderer extends class_897<GrenadeEntity, GrenadeRenderState> {
    private static final class_2960 TEXTURE = class_2960.method_60655(D__f.MOD_ID,"textures/entity/grenade.png");
    private final GrenadeModel model;

    public GrenadeRenderer(class_5617.class_5618 context) {
        super(context);

        // The model is built once per renderer from the layer at GrenadeModel.LAYER_LOCATION,
        // which must be registered before this constructor runs.
        this.model = new GrenadeModel(context.method_32167(GrenadeModel.LAYER_LOCATION));
    }

    @Override
    public GrenadeRenderState method_55269() {
        return new GrenadeRenderState();
    }

    @Override
    public void method_62354(GrenadeEntity grenadeEntity, GrenadeRenderState grenadeRenderState, float f) {
        // The base call runs first so the inherited state fields are set before the rotations are
        // copied.
        super.method_62354(grenadeEntity, grenadeRenderState, f);
        grenadeRenderState.yRot = grenadeEntity.method_36454();
        grenadeRenderState.xRot = grenadeEntity.method_36455();
    }

    @Override
    public void method_3936(GrenadeRenderState grenadeRenderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        // Push and pop must stay paired, and the pose is restored before the base class renders,
        // so nothing pushed here carries into that call.
        poseStack.method_22903();

        // Submits the model with the cached texture, the state's field_61820 and field_61821
        // values, a fixed class_4608.field_21444, and null as the last argument.
        submitNodeCollector.method_73489(this.model, grenadeRenderState, poseStack, class_12249.method_75990(TEXTURE), grenadeRenderState.field_61820, class_4608.field_21444, grenadeRenderState.field_61821, null);

        poseStack.method_22909();

        super.method_3936(grenadeRenderState,poseStack,submitNodeCollector,cameraRenderState);
    }
}
