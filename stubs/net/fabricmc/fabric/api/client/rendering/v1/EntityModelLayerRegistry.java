// Stand-in for Fabric API's EntityModelLayerRegistry: the model data provider per layer, baked on request.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { PROVIDERS.put(layer, provider); }

    /**
     * Fabric API has no such method; the game bakes registered layers while loading models.
     */
    public static class_630 bake(class_5601 layer) {
        TexturedModelDataProvider provider = PROVIDERS.get(layer);
        if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
        return provider.createModelData().bake();
    }

    public interface TexturedModelDataProvider { class_5607 createModelData(); }
}
