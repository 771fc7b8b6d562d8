/*
 * Client-only setup that registers the model layers first, then binds a renderer factory to each
 * of the two entity types. The renderers look up their models by layer location when they are
 * constructed, so the layers have to be registered by then.
 */
package qw.d__f.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5619;

import qw.d__f.ModEntityTypes;
import qw.d__f.client.Renderers.GrenadeRenderer;
import qw.d__f.client.Renderers.SonicTrapRenderer;

@Environment(EnvType.CLIENT)
public class D__fClient implements ClientModInitializer {
    @Override
    public void onInitializeClient(){
        ModEntityModelLayers.registerModelLayers();

        class_5619.method_32173(ModEntityTypes.SONIC_TRAP, SonicTrapRenderer::new);
        class_5619.method_32173(ModEntityTypes.GRENADE, GrenadeRenderer::new);
    }
}
