/*
 * Maps every GlitchRiftTileEntity to one fixed set of GeckoLib assets in the vex_9 namespace:
 * animation, geometry and texture paths that never depend on the instance passed in.
 * GlitchRiftDisplayModel loads these same three files.
 */
package net.talmeza.vex.block.model;

import net.talmeza.vex.block.entity.GlitchRiftTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlitchRiftBlockModel extends GeoModel<GlitchRiftTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(GlitchRiftTileEntity animatable) {
        return new ResourceLocation("vex_9", "animations/glitch_rift.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GlitchRiftTileEntity object) {
        return new ResourceLocation("vex_9", "geo/glitch_rift.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GlitchRiftTileEntity object) {
        return new ResourceLocation("vex_9", "textures/block/glitch_rift.png");
    }
}
