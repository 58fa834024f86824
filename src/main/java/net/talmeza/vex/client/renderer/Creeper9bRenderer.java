/*
 * Renders Creeper9bEntity through the game's own creeper model, with one fixed texture.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.Creeper9bEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Creeper9bRenderer extends MobRenderer<Creeper9bEntity, CreeperModel<Creeper9bEntity>> {
    public Creeper9bRenderer(EntityRendererProvider.Context context) {
        super(context, new CreeperModel<>(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Creeper9bEntity entity) {
        // Ignores the entity and always returns this one path, so every Creeper9bEntity looks the
        // same.
        return new ResourceLocation("vex_9:textures/entities/creeper_9b.png");
    }
}
