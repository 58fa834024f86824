/*
 * Block-entity counterpart of the display item renderer: GeckoLib's block renderer draws
 * GlitchRiftTileEntity with a GlitchRiftBlockModel.
 */
package net.talmeza.vex.block.renderer;

import net.talmeza.vex.block.entity.GlitchRiftTileEntity;
import net.talmeza.vex.block.model.GlitchRiftBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GlitchRiftTileRenderer extends GeoBlockRenderer<GlitchRiftTileEntity> {

	public GlitchRiftTileRenderer() {
		super(new GlitchRiftBlockModel());
	}

	@Override
	public RenderType getRenderType(GlitchRiftTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// As in the item renderer, the texture parameter goes unused, and m_110473_ receives
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

}
