/*
 * Draws Xev6flo1Entity as a humanoid with an armor layer and an eyes layer. The eyes layer draws
 * the model again using a second texture on top of the base texture.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.Xev6flo1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Xev6flo1Renderer extends HumanoidMobRenderer<Xev6flo1Entity, HumanoidModel<Xev6flo1Entity>> {
    public Xev6flo1Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer is added before the eyes layer, so the eyes layer is drawn after the
        // armor.
        m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
        // An anonymous EyesLayer overrides only the render type, so the glow uses
        // glitch_shulker.png while the body uses the texture from the method below.
        m_115326_(new EyesLayer<Xev6flo1Entity, HumanoidModel<Xev6flo1Entity>>(this) {
            @Override
            public RenderType m_5708_() {
                // A new ResourceLocation and render type are built each time this is called.
                return RenderType.m_110488_(new ResourceLocation("vex_9:textures/entities/glitch_shulker.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(Xev6flo1Entity entity) {
        return new ResourceLocation("vex_9:textures/entities/entityy_303410.png");
    }
}
