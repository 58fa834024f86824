/*
 * Registers the mod's 13 entity types in the "vex_9" namespace and hooks two MOD-bus events for
 * them. Each type starts as an EntityType.Builder at class load, and register defers the final
 * build into the DeferredRegister supplier. On common setup, init queues every entity class's
 * static init. On attribute creation, registerAttributes maps each type to its attribute set. The
 * RegistryObjects here are also read by the client renderer registration, so adding a type means a
 * field, an init call, an attribute put and a renderer line.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.entity.Creeper9aEntity;
import net.talmeza.vex.entity.Creeper9bEntity;
import net.talmeza.vex.entity.E099ntEntity;
import net.talmeza.vex.entity.ErrEntEntity;
import net.talmeza.vex.entity.GlitchedEndermanEntity;
import net.talmeza.vex.entity.GlitchedPigEntity;
import net.talmeza.vex.entity.GlitchedSheepEntity;
import net.talmeza.vex.entity.GlitchedSpiderEntity;
import net.talmeza.vex.entity.GlitchedVillagerEntity;
import net.talmeza.vex.entity.GlitchedWolfEntity;
import net.talmeza.vex.entity.NullEntity;
import net.talmeza.vex.entity.VexedParasitePigEntity;
import net.talmeza.vex.entity.Xev6flo1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vex9ModEntities {
	/**
	 * The namespace here must match the block registry's "vex_9" for ids to share one mod prefix.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"vex_9");
	/**
	 * Every entry uses the same Forge chain: velocity updates on, update interval 3, and the
	 * (SpawnEntity, Level) constructor as client factory. m_20719_ appears only on XEV_6FLO_1,
	 * NULL, E_099NT, GLITCHED_ENDERMAN and CREEPER_9B. The two floats go to m_20699_.
	 */
	public static final RegistryObject<EntityType<Xev6flo1Entity>> XEV_6FLO_1 = register("xev_6flo_1",
			EntityType.Builder.<Xev6flo1Entity>m_20704_(Xev6flo1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Xev6flo1Entity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NullEntity>> NULL = register("null",
			EntityType.Builder.<NullEntity>m_20704_(NullEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NullEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE is used for the sheep, wolf, both pigs and the villager; all other types use
	 * MONSTER.
	 */
	public static final RegistryObject<EntityType<GlitchedSheepEntity>> GLITCHED_SHEEP = register("glitched_sheep",
			EntityType.Builder.<GlitchedSheepEntity>m_20704_(GlitchedSheepEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedSheepEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Tracking range 120 here and 80 for GLITCHED_WOLF; every other type uses 64.
	 */
	public static final RegistryObject<EntityType<E099ntEntity>> E_099NT = register("e_099nt",
			EntityType.Builder.<E099ntEntity>m_20704_(E099ntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(E099ntEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<GlitchedEndermanEntity>> GLITCHED_ENDERMAN = register("glitched_enderman",
			EntityType.Builder.<GlitchedEndermanEntity>m_20704_(GlitchedEndermanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedEndermanEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<Creeper9aEntity>> CREEPER_9A = register("creeper_9a",
			EntityType.Builder.<Creeper9aEntity>m_20704_(Creeper9aEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Creeper9aEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<Creeper9bEntity>> CREEPER_9B = register("creeper_9b",
			EntityType.Builder.<Creeper9bEntity>m_20704_(Creeper9bEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Creeper9bEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ErrEntEntity>> ERR_ENT = register("err_ent",
			EntityType.Builder.<ErrEntEntity>m_20704_(ErrEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErrEntEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlitchedWolfEntity>> GLITCHED_WOLF = register("glitched_wolf",
			EntityType.Builder.<GlitchedWolfEntity>m_20704_(GlitchedWolfEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedWolfEntity::new).m_20699_(0.6f, 1.1f));
	public static final RegistryObject<EntityType<GlitchedPigEntity>> GLITCHED_PIG = register("glitched_pig",
			EntityType.Builder.<GlitchedPigEntity>m_20704_(GlitchedPigEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<VexedParasitePigEntity>> VEXED_PARASITE_PIG = register("vexed_parasite_pig",
			EntityType.Builder.<VexedParasitePigEntity>m_20704_(VexedParasitePigEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VexedParasitePigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<GlitchedVillagerEntity>> GLITCHED_VILLAGER = register("glitched_villager",
			EntityType.Builder.<GlitchedVillagerEntity>m_20704_(GlitchedVillagerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedVillagerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<GlitchedSpiderEntity>> GLITCHED_SPIDER = register("glitched_spider",
			EntityType.Builder.<GlitchedSpiderEntity>m_20704_(GlitchedSpiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedSpiderEntity::new).m_20699_(1.4f, 0.9f));

	/**
	 * The builder exists from class load, but m_20712_ runs only inside the supplier when the
	 * DeferredRegister fires, with the same string used as both registry name and build argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after parallel setup, so these init
		// calls run one after another in the order listed.
		event.enqueueWork(() -> {
			Xev6flo1Entity.init();
			NullEntity.init();
			GlitchedSheepEntity.init();
			E099ntEntity.init();
			GlitchedEndermanEntity.init();
			Creeper9aEntity.init();
			Creeper9bEntity.init();
			ErrEntEntity.init();
			GlitchedWolfEntity.init();
			GlitchedPigEntity.init();
			VexedParasitePigEntity.init();
			GlitchedVillagerEntity.init();
			GlitchedSpiderEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(XEV_6FLO_1.get(), Xev6flo1Entity.createAttributes().m_22265_());
		event.put(NULL.get(), NullEntity.createAttributes().m_22265_());
		event.put(GLITCHED_SHEEP.get(), GlitchedSheepEntity.createAttributes().m_22265_());
		event.put(E_099NT.get(), E099ntEntity.createAttributes().m_22265_());
		event.put(GLITCHED_ENDERMAN.get(), GlitchedEndermanEntity.m_32541_().m_22265_());
		event.put(CREEPER_9A.get(), Creeper9aEntity.createAttributes().m_22265_());
		event.put(CREEPER_9B.get(), Creeper9bEntity.createAttributes().m_22265_());
		event.put(ERR_ENT.get(), ErrEntEntity.createAttributes().m_22265_());
		event.put(GLITCHED_WOLF.get(), GlitchedWolfEntity.createAttributes().m_22265_());
		event.put(GLITCHED_PIG.get(), GlitchedPigEntity.createAttributes().m_22265_());
		event.put(VEXED_PARASITE_PIG.get(), VexedParasitePigEntity.createAttributes().m_22265_());
		event.put(GLITCHED_VILLAGER.get(), GlitchedVillagerEntity.createAttributes().m_22265_());
		event.put(GLITCHED_SPIDER.get(), GlitchedSpiderEntity.m_33815_().m_22265_());
	}
}
