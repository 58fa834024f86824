/*
 * Draws GlitchedWolfEntity with the Modelglitched_wolf model baked from its own layer location, a
 * 0.5 shadow radius and one fixed texture.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.client.model.Modelglitched_wolf;
import net.talmeza.vex.entity.GlitchedWolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchedWolfRenderer extends MobRenderer<GlitchedWolfEntity, Modelglitched_wolf<GlitchedWolfEntity>> {
    public GlitchedWolfRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelglitched_wolf<>(context.m_174023_(Modelglitched_wolf.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GlitchedWolfEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/glitched_wolf.png");
    }
}
