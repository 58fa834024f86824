// Stand-in for Minecraft 1.20.1: the stock layers the renderers bake, named by what they shape.
package net.minecraft.client.model.geom;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = layer("humanoid", "main");
	public static final ModelLayerLocation f_171164_ = layer("humanoid", "inner_armor");
	public static final ModelLayerLocation f_171165_ = layer("humanoid", "outer_armor");
	public static final ModelLayerLocation f_171205_ = layer("pig", "main");
	public static final ModelLayerLocation f_171245_ = layer("spider", "main");
	public static final ModelLayerLocation f_171210_ = layer("villager", "main");
	public static final ModelLayerLocation f_171285_ = layer("creeper", "main");
	/**
	 * STOCK has no counterpart in Minecraft's ModelLayers, which also defines many more layers
	 * than these seven.
	 */
	public static final List<ModelLayerLocation> STOCK = List.of(f_171162_, f_171164_, f_171165_, f_171205_, f_171245_, f_171210_, f_171285_);

	private static ModelLayerLocation layer(String model, String layer) { return new ModelLayerLocation(new ResourceLocation(model), layer); }
}
