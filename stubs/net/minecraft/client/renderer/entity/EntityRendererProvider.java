// Stand-in for Minecraft 1.20.1: makes an entity renderer from the baked layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityModelSet models;
		/**
		 * A fresh, empty ModelManager per context here, where Minecraft hands over the client's
		 * shared one.
		 */
		private final ModelManager modelManager = new ModelManager();

		public Context(EntityModelSet models) {
			this.models = models;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) { return models.m_171103_(layer); }
		public ModelManager m_266367_() { return modelManager; }
	}
}
