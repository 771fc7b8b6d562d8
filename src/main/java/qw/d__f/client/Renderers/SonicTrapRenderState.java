/*
 * Render state for the sonic trap, carrying the face it is attached to and its yRot.
 */
package qw.d__f.client.Renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2350;

@Environment(EnvType.CLIENT)
public class SonicTrapRenderState extends class_10042 {
    /**
     * Starts at class_2350.field_11033, which is the case the renderer draws with no extra
     * transform.
     */
    public class_2350 attachDirection = class_2350.field_11033;
    public float yRot;
}
