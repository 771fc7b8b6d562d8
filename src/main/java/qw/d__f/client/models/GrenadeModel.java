/*
 * Builds a static client model for the grenade: a 6-unit cube in one part named bone, with a 4×4×1
 * plate on each of its six faces, laid out on a 32×32 texture. createBodyLayer defines the mesh,
 * and the constructor later looks up the same bone child from the built root, so the two names
 * must match. The override that takes a render state does nothing, so no state value moves the
 * parts.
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
import qw.d__f.client.Renderers.GrenadeRenderState;

@Environment(EnvType.CLIENT)
public class GrenadeModel extends class_583<GrenadeRenderState> {
	public static final class_5601 LAYER_LOCATION = ModEntityModelLayers.GRENADE;
	private final class_630 bone;

	public GrenadeModel(class_630 root) {
		super(root);
		this.bone = root.method_32086("bone");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The bone pivot sits at y 4. The cube spans -3..3 on each axis, and the first plate
		// covers z -4..-3, capping the -z face.
		class_5610 bone = partdefinition.method_32117("bone",
				class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
						.method_32101(0, 12).method_32098(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 4.0F, 0.0F));

		// Each cube_r plate is 1 unit thick and centred 3.5 from the middle, so it spans 3..4,
		// just outside a cube face. Its rotation in radians (1.5708 is a quarter turn, 3.1416 a
		// half turn) turns the thin axis outward. All plates reuse texture offset (0, 12).
		bone.method_32117("cube_r1", class_5606.method_32108()
				.method_32101(0, 12).method_32098(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.5F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone.method_32117("cube_r2", class_5606.method_32108()
				.method_32101(0, 12).method_32098(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 3.5F, 0.0F, -1.5708F, 0.0F, 0.0F));
		bone.method_32117("cube_r3", class_5606.method_32108()
				.method_32101(0, 12).method_32098(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 3.5F, 0.0F, 3.1416F, 0.0F));
		bone.method_32117("cube_r4", class_5606.method_32108()
				.method_32101(0, 12).method_32098(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(3.5F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone.method_32117("cube_r5", class_5606.method_32108()
				.method_32101(0, 12).method_32098(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -3.5F, 0.0F, 1.5708F, 0.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2819(GrenadeRenderState state) {
	}
}
