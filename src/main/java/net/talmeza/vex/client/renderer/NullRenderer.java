/*
 * Draws NullEntity as a humanoid with a fixed texture. It also draws an armor layer whose two
 * humanoid models are baked from separate layer locations.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.entity.NullEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NullRenderer extends HumanoidMobRenderer<NullEntity, HumanoidModel<NullEntity>> {
    public NullRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Added after super(...) because the layer takes this renderer as its parent; the armor
        // models are new instances and are not shared with the body model.
        m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(NullEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/null.png");
    }
}
