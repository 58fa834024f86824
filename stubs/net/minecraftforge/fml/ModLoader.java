// Stand-in for Forge 47: the mod loader. It finds the mod by its META-INF/mods.toml, constructs the
// @Mod class with its mod bus, registers every @Mod.EventBusSubscriber on its bus (both dists: one
// process is client and server), fires the registry events (blocks, then items, then the rest),
// common setup, attributes and capabilities, the client's setup, layers and renderers, and builds
// the creative tabs.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Runs every load step in turn on the calling thread, where Forge dispatches its setup events to
 * mods in parallel on worker threads.
 */
public class ModLoader {
	private static IEventBus modBus;

	/**
	 * Loads the mod once; later calls return its mod bus.
	 */
	public static synchronized IEventBus load() throws Exception {
		if (modBus != null)
			return modBus;
		Blocks.bootstrap();
		SoundEvents.bootstrap();
		CreativeModeTabs.bootstrap();
		Class.forName(EntityType.class.getName());
		modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = scan();
		String modId = null;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				modId = mod.value();
				Language.m_128107_().load(modId);
				c.getConstructor().newInstance();
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge registers a subscriber only when its value() lists the running dist; this stub
			// ignores that list.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : new ArrayList<>(RegistryManager.all()))
			modBus.post(new RegisterEvent(registry.getRegistryKey(), modId));
		setup(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		setup(new FMLClientSetupEvent());
		loadClient();
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.get(Registries.f_279569_);
		for (var id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tab));
		}
		return modBus;
	}

	private static void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/**
	 * The client's resource load: layer definitions baked on request, then every renderer built.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadClient() {
		Minecraft mc = Minecraft.m_91087_();
		// Vanilla's stock layers get empty 64 by 32 definitions here, not the game's real models.
		for (ModelLayerLocation stock : ModelLayers.STOCK)
			mc.entityModels.roots.put(stock, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.layers.forEach((location, supplier) -> mc.entityModels.roots.put(location, supplier.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.entityModels);
		renderers.entities.forEach((type, provider) -> mc.entityRenderers.put(type, provider.m_174009_(context)));
		renderers.blockEntities.forEach((type, provider) -> mc.blockEntityRenderers.put(type, ((BlockEntityRendererProvider) provider).m_173570_(new BlockEntityRendererProvider.Context())));
	}

	/**
	 * The classes beside each META-INF/mods.toml, loaded without running their static setup.
	 */
	private static List<Class<?>> scan() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Forge finds annotated classes by scanning their bytecode; this stub loads each class
		// file found beside mods.toml, without initializing it.
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
		}
		return classes;
	}
}
