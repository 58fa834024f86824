/*
 * Draws GlitchedSpiderEntity with the stock spider model and layer, a 0.5 shadow radius and a
 * replacement texture shared by all instances.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.GlitchedSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchedSpiderRenderer extends MobRenderer<GlitchedSpiderEntity, SpiderModel<GlitchedSpiderEntity>> {
    public GlitchedSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GlitchedSpiderEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/glitched-spider.png");
    }
}
