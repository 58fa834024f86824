/*
 * Drives the mod's blocks and items through the shared Host server and player. Each test places a
 * block item against one fixed base position, then reads the resulting state or block entity back
 * from the overworld. The asserts cover facing, shapes, opened menus, animation and registry
 * contents. The place and state helpers are the common path through every block test. Menus a test
 * opens are closed after each test, so the next test starts with the player's own inventory menu
 * and no client screen.
 */
package net.talmeza.vex;

import static net.talmeza.vex.Host.*;
import static net.talmeza.vex.init.Vex9ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.talmeza.vex.block.ServerrackBlock;
import net.talmeza.vex.block.display.GlitchRiftDisplayItem;
import net.talmeza.vex.block.entity.GlitchRiftTileEntity;
import net.talmeza.vex.block.entity.ServerrackBlockEntity;
import net.talmeza.vex.client.gui.KreScreen;
import net.talmeza.vex.client.gui.ReactiveCommandBlockGUIScreen;
import net.talmeza.vex.init.Vex9ModTabs;
import net.talmeza.vex.world.inventory.KreMenu;
import net.talmeza.vex.world.inventory.ReactiveCommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

class BlocksTest {
	/**
	 * The clicked block for every placement; the new block appears on the neighbour of this
	 * position on the clicked face, e.g. face UP gives (500, 101, 500).
	 */
	static final BlockPos BASE = new BlockPos(500, 100, 500);

	/**
	 * Sends the player home first, so the player stands in the same spot for every placement; only
	 * the face of the hit changes between calls. It returns where the block is expected, not where
	 * it actually went, so a failed placement shows up in the caller's asserts.
	 */
	static BlockPos place(RegistryObject<Item> item, Direction face) {
		home();
		((BlockItem) item.get()).m_40576_(new BlockPlaceContext(overworld(), player, new BlockHitResult(new Vec3(500, 100, 500), face, BASE, false)));
		return BASE.m_121945_(face);
	}

	static BlockState state(BlockPos pos) {
		return overworld().m_8055_(pos);
	}

	/**
	 * Several tests open a server menu and a client screen, so this must run after each test;
	 * otherwise a later instanceOf check on the open menu or current screen could see a leftover.
	 */
	@AfterEach
	void closeMenus() {
		player.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Test
	void serverrackFacesTheClickedSideAndHasItsBlockEntity() {
		// Up and down clicks have no horizontal side, so for the Y axis the expected facing falls
		// back to NORTH; the four side clicks must face the clicked side itself, and the block
		// entity must sit at, and report, the placed position.
		for (Direction face : Direction.values()) {
			BlockPos pos = place(SERVERRACK, face);
			assertEquals(face.m_122434_() == Direction.Axis.Y ? Direction.NORTH : face, state(pos).m_61143_(ServerrackBlock.FACING));
			assertEquals(pos, assertInstanceOf(ServerrackBlockEntity.class, overworld().m_7702_(pos)).m_58899_());
		}
		// Uses the rack placed above BASE by the UP click to call the block's event hook directly
		// against a stub level.
		BlockState s = state(BASE.m_7494_());
		// The stub level's only block entity is at BASE and answers true just when id equals
		// param. So (1, 1) gives true and (1, 2) gives false, which shows the block passes both
		// numbers on and returns its answer. Asking below BASE finds no block entity and must give
		// false.
		Level level = new Level(Level.f_46428_, false) {
			public BlockEntity m_7702_(BlockPos p) {
				return BASE.equals(p) ? new ServerrackBlockEntity(p, s) {
					public boolean m_7531_(int id, int param) {
						return id == param;
					}
				} : null;
			}
		};
		assertTrue(s.m_60734_().m_8133_(s, level, BASE, 1, 1));
		assertFalse(s.m_60734_().m_8133_(s, level, BASE, 1, 2));
		assertFalse(s.m_60734_().m_8133_(s, level, BASE.m_7495_(), 1, 1));
	}

	@Test
	void serverrackRotatesAndMirrorsFacingOnly() {
		// Starting from a NORTH-facing rack: a clockwise quarter turn gives EAST, a
		// counter-clockwise one gives WEST, a left-right mirror gives SOUTH and a front-back
		// mirror leaves it NORTH. Comparing whole states shows no other property changes.
		BlockState north = state(place(SERVERRACK, Direction.NORTH));
		Block block = north.m_60734_();
		assertEquals(north.m_61124_(ServerrackBlock.FACING, Direction.EAST), north.m_60717_(Rotation.CLOCKWISE_90));
		assertEquals(north.m_61124_(ServerrackBlock.FACING, Direction.WEST), north.m_60717_(Rotation.COUNTERCLOCKWISE_90));
		assertEquals(north.m_61124_(ServerrackBlock.FACING, Direction.SOUTH), block.m_6943_(north, Mirror.LEFT_RIGHT));
		assertEquals(north, block.m_6943_(north, Mirror.FRONT_BACK));
	}

	@Test
	void serverrackHasTwoHighShapesAndNoCollision() {
		// Expected outline boxes per facing, in sixteenths of a block. Each box is 32 tall, so the
		// outline reaches into the block above, and each is shifted one pixel past the block edge
		// on one side, e.g. NORTH spans x 1 to 17. The bounds are compared as strings.
		Map.of(Direction.NORTH, Block.m_49796_(1, 0, 0, 17, 32, 15), Direction.EAST, Block.m_49796_(1, 0, 1, 16, 32, 17),
				Direction.WEST, Block.m_49796_(0, 0, -1, 15, 32, 15), Direction.SOUTH, Block.m_49796_(-1, 0, 1, 15, 32, 16)).forEach((face, box) -> {
			BlockState s = state(place(SERVERRACK, face));
			assertEquals(box.m_83215_().toString(), s.m_60734_().m_5940_(s, overworld(), BASE, CollisionContext.m_82749_()).m_83215_().toString());
			// For every facing, the collision shape must be empty.
			assertTrue(s.m_60734_().m_5909_(s, overworld(), BASE, CollisionContext.m_82749_()).m_83281_());
		});
	}

	@Test
	void blockninecIsUnbreakableAndOpensKre() {
		// A hardness of -1 marks the block unbreakable. Starting to break it must instead open the
		// Kre menu on the server and the Kre screen on the client, both holding the block's
		// position.
		BlockPos pos = place(BLOCKNINEC, Direction.EAST);
		assertEquals(-1, state(pos).m_60800_(overworld(), pos));
		player.f_8941_.startDestroyBlock(pos);
		KreMenu menu = assertInstanceOf(KreMenu.class, player.f_36096_);
		KreMenu client = assertInstanceOf(KreScreen.class, Minecraft.m_91087_().f_91080_).m_6262_();
		assertEquals(List.of(pos, pos), List.of(new BlockPos(menu.x, menu.y, menu.z), new BlockPos(client.x, client.y, client.z)));
		// Finishing the break must fail and leave the block in place; this is checked by its item
		// still being BLOCKNINEC.
		assertFalse(player.f_8941_.destroyBlock(pos));
		assertSame(BLOCKNINEC.get(), state(pos).m_60734_().m_5456_());
	}

	@Test
	void reactiveCommandBlockOpensItsGui() {
		BlockPos pos = place(REACTIVE_COMMAND_BLOCK, Direction.WEST);
		// Using the placed block must succeed and open the matching menu on the server and screen
		// on the client, both holding the block's coordinates.
		assertEquals(InteractionResult.SUCCESS, player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(499, 100, 500), Direction.UP, pos, false)));
		ReactiveCommandBlockGUIMenu menu = assertInstanceOf(ReactiveCommandBlockGUIMenu.class, player.f_36096_);
		ReactiveCommandBlockGUIMenu client = assertInstanceOf(ReactiveCommandBlockGUIScreen.class, Minecraft.m_91087_().f_91080_).m_6262_();
		assertEquals(List.of(pos, pos), List.of(new BlockPos(menu.x, menu.y, menu.z), new BlockPos(client.x, client.y, client.z)));
	}

	@Test
	void glitchRiftLoopsItsAnimation() throws Exception {
		// The rift's item is its display item class. Its block entity's GeckoLib controller, named
		// controller, must be continuing after one process call, on a single idle stage whose flag
		// is true. That animation name must also appear in the packaged animation JSON.
		assertInstanceOf(GlitchRiftDisplayItem.class, GLITCH_RIFT.get());
		GlitchRiftTileEntity rift = assertInstanceOf(GlitchRiftTileEntity.class, overworld().m_7702_(place(GLITCH_RIFT, Direction.SOUTH)));
		AnimationController<?> controller = rift.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
		controller.process();
		assertEquals(PlayState.CONTINUE, controller.getPlayState());
		assertEquals(List.of(new RawAnimation.Stage("animation.glitch_rift.idle", true)), controller.getCurrentRawAnimation().getAnimationStages());
		assertTrue(new String(getClass().getResourceAsStream("/assets/vex_9/animations/glitch_rift.animation.json").readAllBytes()).contains("\"animation.glitch_rift.idle\""));
	}

	@Test
	void gvtAndMatrixBlockArePlacedAndReadBack() {
		// Placed under BASE by a DOWN click, each of these blocks must be exactly its default
		// state and have no block entity.
		for (RegistryObject<Item> item : List.of(GVT, MATRIX_BLOCK)) {
			BlockPos pos = place(item, Direction.DOWN);
			assertSame(((BlockItem) item.get()).m_40614_().m_49966_(), state(pos));
			assertNull(overworld().m_7702_(pos));
		}
	}

	@Test
	void itemsAreFoodPickaxeAndPlain() {
		// Berry pie has food properties, the glitched pickaxe is a PickaxeItem, and LOGO's class
		// extends Item directly, with its second check false.
		assertNotNull(BERRY_PIE.get().m_41473_());
		assertInstanceOf(PickaxeItem.class, GLITCHED_PICKAXE.get());
		assertEquals(Item.class, LOGO.get().getClass().getSuperclass());
		assertFalse(LOGO.get().m_41472_());
	}

	@Test
	void creativeTabsGetTheirEntriesInOrder() {
		// Expected entries per creative tab id, as space-joined item paths in display order. Every
		// registered tab is checked, and any tab not listed here must be empty through the
		// empty-string default. The mod's own tab holds fifteen items, and two vanilla tabs get
		// the rest.
		Map<String, String> expected = Map.of("vex_9:vex_9", "gvt blockninec glitched_sheep_spawn_egg glitched_enderman_spawn_egg creeper_9a_spawn_egg creeper_9b_spawn_egg err_ent_spawn_egg glitched_wolf_spawn_egg glitched_pig_spawn_egg vexed_parasite_pig_spawn_egg glitched_villager_spawn_egg glitched_pickaxe serverrack matrix_block glitch_rift",
				"minecraft:spawn_eggs", "xev_6flo_1_spawn_egg null_spawn_egg e_099nt_spawn_egg glitched_spider_spawn_egg", "minecraft:food_and_drinks", "berry_pie");
		var tabs = RegistryManager.get(Registries.f_279569_);
		for (var id : tabs.getKeys())
			assertEquals(expected.getOrDefault(id.toString(), ""), String.join(" ", tabs.getValue(id).m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList()), id.toString());
		// The mod tab's icon must be the LOGO item itself.
		assertSame(LOGO.get(), Vex9ModTabs.VEX_9.get().m_40787_().m_41720_());
	}
}
