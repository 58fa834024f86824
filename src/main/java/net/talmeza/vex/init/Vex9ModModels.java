/*
 * On the client only, supplies the game with the layer definition for each custom model while
 * layer definitions are being registered. Each model's LAYER_LOCATION is paired with its
 * createBodyLayer method.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.client.model.ModelCustomArmor2;
import net.talmeza.vex.client.model.Modele009nt;
import net.talmeza.vex.client.model.Modelglitched_enderman;
import net.talmeza.vex.client.model.Modelglitched_sheep;
import net.talmeza.vex.client.model.Modelglitched_wolf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where these client-only
 * model classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Vex9ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a reference, so the event calls it to build the layer
		// definition. A model left out here has no layer when its renderer looks up its
		// LAYER_LOCATION.
		event.registerLayerDefinition(ModelCustomArmor2.LAYER_LOCATION, ModelCustomArmor2::createBodyLayer);
		event.registerLayerDefinition(Modelglitched_sheep.LAYER_LOCATION, Modelglitched_sheep::createBodyLayer);
		event.registerLayerDefinition(Modele009nt.LAYER_LOCATION, Modele009nt::createBodyLayer);
		event.registerLayerDefinition(Modelglitched_enderman.LAYER_LOCATION, Modelglitched_enderman::createBodyLayer);
		event.registerLayerDefinition(Modelglitched_wolf.LAYER_LOCATION, Modelglitched_wolf::createBodyLayer);
	}
}
