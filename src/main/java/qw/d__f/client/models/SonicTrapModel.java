/*
 * Builds the client model for the sonic trap as a single flat slab in a part named bone, which the
 * constructor fetches back from the built root. The render-state override is empty, so the slab
 * never moves.
 */
package qw.d__f.client.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import qw.d__f.client.ModEntityModelLayers;
import qw.d__f.client.Renderers.SonicTrapRenderState;

@Environment(EnvType.CLIENT)
public class SonicTrapModel extends class_583<SonicTrapRenderState> {
	public static final class_5601 LAYER_LOCATION = ModEntityModelLayers.SONIC_TRAP;
	private final class_630 bone;

	public SonicTrapModel(class_630 root) {
		super(root);
		this.bone = root.method_32086("bone");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The slab is 8×3×8 and starts at (-4, -1.5, -4). With the pivot at y 22.5 it spans y
		// 21..24, on a 32×32 texture.
		partdefinition.method_32117("bone",
				class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -1.5F, -4.0F, 8.0F, 3.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 22.5F, 0.0F));

		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2819(SonicTrapRenderState state) {
	}
}
