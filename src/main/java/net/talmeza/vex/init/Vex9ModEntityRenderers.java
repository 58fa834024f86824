/*
 * Client-side MOD-bus subscriber that, when EntityRenderersEvent.RegisterRenderers fires, pairs
 * each of the 13 entity types from Vex9ModEntities with a renderer constructor reference. The
 * types are read through RegistryObject.get(), so the entity registry must already hold them when
 * this event fires.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.client.renderer.Creeper9aRenderer;
import net.talmeza.vex.client.renderer.Creeper9bRenderer;
import net.talmeza.vex.client.renderer.E099ntRenderer;
import net.talmeza.vex.client.renderer.ErrEntRenderer;
import net.talmeza.vex.client.renderer.GlitchedEndermanRenderer;
import net.talmeza.vex.client.renderer.GlitchedPigRenderer;
import net.talmeza.vex.client.renderer.GlitchedSheepRenderer;
import net.talmeza.vex.client.renderer.GlitchedSpiderRenderer;
import net.talmeza.vex.client.renderer.GlitchedVillagerRenderer;
import net.talmeza.vex.client.renderer.GlitchedWolfRenderer;
import net.talmeza.vex.client.renderer.NullRenderer;
import net.talmeza.vex.client.renderer.VexedParasitePigRenderer;
import net.talmeza.vex.client.renderer.Xev6flo1Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscription to the physical client, so these renderer classes are not
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vex9ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as the renderer factory the event calls with its
		// context. Every type in Vex9ModEntities has exactly one line here, in the same order as
		// its field.
		event.registerEntityRenderer(Vex9ModEntities.XEV_6FLO_1.get(), Xev6flo1Renderer::new);
		event.registerEntityRenderer(Vex9ModEntities.NULL.get(), NullRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.GLITCHED_SHEEP.get(), GlitchedSheepRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.E_099NT.get(), E099ntRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.GLITCHED_ENDERMAN.get(), GlitchedEndermanRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.CREEPER_9A.get(), Creeper9aRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.CREEPER_9B.get(), Creeper9bRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.ERR_ENT.get(), ErrEntRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.GLITCHED_WOLF.get(), GlitchedWolfRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.GLITCHED_PIG.get(), GlitchedPigRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.VEXED_PARASITE_PIG.get(), VexedParasitePigRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.GLITCHED_VILLAGER.get(), GlitchedVillagerRenderer::new);
		event.registerEntityRenderer(Vex9ModEntities.GLITCHED_SPIDER.get(), GlitchedSpiderRenderer::new);
	}
}
