/*
 * Draws E099ntEntity with a Modele009nt model baked from that model's own layer location, a 0.5
 * shadow radius and one fixed texture.
 */
package net.talmeza.vex.client.renderer;

import net.talmeza.vex.client.model.Modele009nt;
import net.talmeza.vex.entity.E099ntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class E099ntRenderer extends MobRenderer<E099ntEntity, Modele009nt<E099ntEntity>> {
    public E099ntRenderer(EntityRendererProvider.Context context) {
        super(context, new Modele009nt<>(context.m_174023_(Modele009nt.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(E099ntEntity entity) {
        return new ResourceLocation("vex_9:textures/entities/099_glitch.png");
    }

    @Override
    protected boolean m_5936_(E099ntEntity entity) {
        // Returns true for every entity, whatever its state, so this renderer never takes the
        // false branch of that check.
        return true;
    }
}
