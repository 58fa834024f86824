/*
 * Draws GlitchedSheepEntity with the Modelglitched_sheep model baked from its own layer location,
 * a 0.5 shadow radius and one fixed texture.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.client.model.Modelglitched_sheep;
import net.talmeza.vex.entity.GlitchedSheepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchedSheepRenderer extends MobRenderer<GlitchedSheepEntity, Modelglitched_sheep<GlitchedSheepEntity>> {
    public GlitchedSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelglitched_sheep<>(context.m_174023_(Modelglitched_sheep.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GlitchedSheepEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/glitched_sheep.png");
    }
}
