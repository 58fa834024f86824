/*
 * Renders Creeper9aEntity with the game's creeper model and a texture chosen without looking at
 * the entity.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.Creeper9aEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Creeper9aRenderer extends MobRenderer<Creeper9aEntity, CreeperModel<Creeper9aEntity>> {
    public Creeper9aRenderer(EntityRendererProvider.Context context) {
        // Same model layer and 0.5f as Creeper9bRenderer, so both mobs share the creeper shape.
        super(context, new CreeperModel<>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Creeper9aEntity entity) {
        // Every instance gets this one file; Creeper9bRenderer differs only in pointing at
        // creeper_9b.png.
        return new ResourceLocation("vex_9:textures/entities/creeper_9a.png");
    }
}
