/*
 * Binds GlitchRiftDisplayItem to GeckoLib's item renderer, using a GlitchRiftDisplayModel and its
 * own render-type choice.
 */
package net.talmeza.vex.block.renderer;

import net.talmeza.vex.block.display.GlitchRiftDisplayItem;
import net.talmeza.vex.block.model.GlitchRiftDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GlitchRiftDisplayItemRenderer extends GeoItemRenderer<GlitchRiftDisplayItem> {

	public GlitchRiftDisplayItemRenderer() {
		super(new GlitchRiftDisplayModel());
	}

	@Override
	public RenderType getRenderType(
	        GlitchRiftDisplayItem animatable,
	        ResourceLocation texture,
	        MultiBufferSource bufferSource,
	        float partialTick
	) {
		// The texture argument is ignored, and the render type is built from
		// getTextureLocation(animatable) instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

}
