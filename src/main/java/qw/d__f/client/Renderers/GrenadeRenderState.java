/*
 * Per-frame render state for the grenade, adding the two rotation values that GrenadeRenderer
 * copies from the entity.
 */
package qw.d__f.client.Renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class GrenadeRenderState extends class_10017 {
    public float yRot;
    public float xRot;
}
