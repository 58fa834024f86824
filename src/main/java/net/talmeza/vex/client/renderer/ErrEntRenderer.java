/*
 * Draws ErrEntEntity as a humanoid with a fixed texture. It also draws an armor layer built from
 * two more humanoid models, each baked from its own layer location.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.ErrEntEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ErrEntRenderer extends HumanoidMobRenderer<ErrEntEntity, HumanoidModel<ErrEntEntity>> {
    public ErrEntRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The layer is added after super(...) because it takes this renderer as its parent; each
        // renderer gets its own armor models.
        m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(ErrEntEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/glitch_herobrine.png");
    }

    @Override
    protected boolean m_5936_(ErrEntEntity entity) {
        // Always true, for every entity of this type.
        return true;
    }
}
