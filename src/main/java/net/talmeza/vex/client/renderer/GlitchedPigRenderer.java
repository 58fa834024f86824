/*
 * Draws GlitchedPigEntity with the stock pig model and layer, and swaps in its own texture; size
 * and 0.5 shadow radius are unchanged.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.GlitchedPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchedPigRenderer extends MobRenderer<GlitchedPigEntity, PigModel<GlitchedPigEntity>> {
    public GlitchedPigRenderer(EntityRendererProvider.Context context) {
        super(context, new PigModel<>(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GlitchedPigEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/glitched_pig.png");
    }
}
