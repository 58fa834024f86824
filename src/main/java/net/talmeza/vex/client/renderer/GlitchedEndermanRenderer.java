/*
 * Draws GlitchedEndermanEntity with the Modelglitched_enderman model baked from that model's layer
 * location, a 0.5 shadow radius and one texture that is the same for every instance.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.client.model.Modelglitched_enderman;
import net.talmeza.vex.entity.GlitchedEndermanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchedEndermanRenderer extends MobRenderer<GlitchedEndermanEntity, Modelglitched_enderman<GlitchedEndermanEntity>> {
    public GlitchedEndermanRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelglitched_enderman<>(context.m_174023_(Modelglitched_enderman.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GlitchedEndermanEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/glitched_enderman.png");
    }
}
