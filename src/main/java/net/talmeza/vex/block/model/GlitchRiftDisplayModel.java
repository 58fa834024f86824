/*
 * Supplies GeckoLib with the vex_9 animation, geometry and block texture for
 * GlitchRiftDisplayItem, ignoring the instance; the paths match GlitchRiftBlockModel's, so the
 * displayed item and the placed block share one set of assets.
 */
package net.talmeza.vex.block.model;

import net.talmeza.vex.block.display.GlitchRiftDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlitchRiftDisplayModel extends GeoModel<GlitchRiftDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(GlitchRiftDisplayItem animatable) {
        return new ResourceLocation("vex_9", "animations/glitch_rift.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GlitchRiftDisplayItem object) {
        return new ResourceLocation("vex_9", "geo/glitch_rift.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GlitchRiftDisplayItem object) {
        return new ResourceLocation("vex_9", "textures/block/glitch_rift.png");
    }
}
