/*
 * Registers two block entity types in a deferred register under the vex_9 namespace, each bound to
 * a single block. Each builder supplier calls get() on its block, so it runs only once the
 * register fires and the blocks exist. On the client, the mod bus event attaches a renderer to the
 * glitch rift type.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.block.entity.GlitchRiftTileEntity;
import net.talmeza.vex.block.entity.ServerrackBlockEntity;
import net.talmeza.vex.block.renderer.GlitchRiftTileRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types of the vex_9 blocks. The client subscription hands the glitch rift its
 * GeckoLib renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Vex9ModBlockEntities {
	/**
	 * Entries become real only after this register is attached to the mod event bus. Until then,
	 * calling get() on the registry objects below throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "vex_9");
	public static final RegistryObject<BlockEntityType<ServerrackBlockEntity>> SERVERRACK = REGISTRY.register("serverrack",
			() -> BlockEntityType.Builder.m_155273_(ServerrackBlockEntity::new, Vex9ModBlocks.SERVERRACK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GlitchRiftTileEntity>> GLITCH_RIFT = REGISTRY.register("glitch_rift",
			() -> BlockEntityType.Builder.m_155273_(GlitchRiftTileEntity::new, Vex9ModBlocks.GLITCH_RIFT.get()).m_58966_(null));

	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory ignores the context and builds a new renderer on each call. The subscriber
		// only exists on the client, so dedicated servers never load the renderer class.
		event.registerBlockEntityRenderer(GLITCH_RIFT.get(), context -> new GlitchRiftTileRenderer());
	}
}
