/*
 * Draws VexedParasitePigEntity with the stock pig model and layer, differing from the plain
 * glitched pig renderer only in the texture path it returns.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.VexedParasitePigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VexedParasitePigRenderer extends MobRenderer<VexedParasitePigEntity, PigModel<VexedParasitePigEntity>> {
    public VexedParasitePigRenderer(EntityRendererProvider.Context context) {
        super(context, new PigModel<>(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(VexedParasitePigEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/vexed_parasite_pig.png");
    }
}
