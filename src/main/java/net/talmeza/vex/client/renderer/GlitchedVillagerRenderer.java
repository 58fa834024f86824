/*
 * Draws GlitchedVillagerEntity with the stock villager model and its own texture, and shrinks the
 * model uniformly before drawing.
 */
package net.talmeza.vex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.talmeza.vex.entity.GlitchedVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchedVillagerRenderer extends MobRenderer<GlitchedVillagerEntity, VillagerModel<GlitchedVillagerEntity>> {
    public GlitchedVillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
    }

    @Override
    protected void m_7546_(GlitchedVillagerEntity entity, PoseStack matrixStackIn, float partialTickTime) {
        // Scales all three axes by 0.9375 (15/16), so a part 32 units tall is drawn 30 units tall;
        // the 0.5 shadow radius is set separately and is not scaled here.
        matrixStackIn.m_85841_(0.9375F, 0.9375F, 0.9375F);
    }

    @Override
    public ResourceLocation m_5478_(GlitchedVillagerEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/glitched-villager.png");
    }
}
