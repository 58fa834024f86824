/*
 * Checks the client and world-generation side of the mod against the shared Host. On the client it
 * covers model layers, entity and rift renderers, and menu screens; on the server it covers the
 * five tree decorators and the sound registry against sounds.json. The static block touches
 * Host.player, so Host's setup, which loads the mod and logs the player in, runs before any test.
 * Each decorator is checked over 500 seeded runs. The union of blocks it places must equal an
 * expected ring around a four-log trunk, and how often it fires must match its row.
 */
package net.talmeza.vex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.talmeza.vex.block.entity.GlitchRiftTileEntity;
import net.talmeza.vex.block.renderer.GlitchRiftDisplayItemRenderer;
import net.talmeza.vex.block.renderer.GlitchRiftTileRenderer;
import net.talmeza.vex.client.gui.KreScreen;
import net.talmeza.vex.client.gui.ReactiveCommandBlockGUIScreen;
import net.talmeza.vex.client.model.ModelCustomArmor2;
import net.talmeza.vex.init.Vex9ModBlockEntities;
import net.talmeza.vex.init.Vex9ModBlocks;
import net.talmeza.vex.init.Vex9ModItems;
import net.talmeza.vex.world.features.treedecorators.*;
import net.talmeza.vex.world.inventory.KreMenu;
import net.talmeza.vex.world.inventory.ReactiveCommandBlockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

class ClientAndWorldgenTest {
	static {
		Host.player.m_9236_();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientBuildsEveryRendererAndBindsBothScreens() {
		Minecraft mc = Minecraft.m_91087_();
		// Exactly five model layers are registered under the vex_9 namespace, and the armour model
		// must build from its layer without throwing.
		assertEquals(5, mc.entityModels.roots.keySet().stream().filter(l -> l.model().m_135827_().equals("vex_9")).count());
		new ModelCustomArmor2<>(mc.entityModels.m_171103_(ModelCustomArmor2.LAYER_LOCATION));
		// For each mod entity, a fresh instance is created in the overworld; the texture its
		// renderer returns must exist as a resource under assets/vex_9, with the id as the
		// message.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("vex_9")) {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
				ResourceLocation texture = ((EntityRenderer) mc.entityRenderers.get(type)).m_5478_(type.m_20615_(Host.overworld()));
				assertNotNull(getClass().getResource("/assets/vex_9/" + texture.m_135815_()), texture.toString());
			}
		ResourceLocation rift = new ResourceLocation("vex_9:textures/block/glitch_rift.png");
		// A new level holding a glitch rift at the origin gives the tile renderer a real block
		// entity. The render call gets nulls and zeros for everything else, so only the render
		// type it last used is checked. That type and the display item's render type must both use
		// the rift texture.
		Level level = new ServerLevel(Host.server, Level.f_46428_);
		level.m_7731_(BlockPos.f_121853_, Vex9ModBlocks.GLITCH_RIFT.get().m_49966_(), 3);
		GlitchRiftTileRenderer tile = (GlitchRiftTileRenderer) mc.blockEntityRenderers.get(Vex9ModBlockEntities.GLITCH_RIFT.get());
		tile.m_6922_((GlitchRiftTileEntity) level.m_7702_(BlockPos.f_121853_), 0, null, null, 0, 0);
		assertEquals(rift, tile.lastRenderType.texture());
		assertEquals(rift, ((GlitchRiftDisplayItemRenderer) IClientItemExtensions.of(Vex9ModItems.GLITCH_RIFT.get()).getCustomRenderer()).getRenderType(null, null, null, 0).texture());
		// Opening each menu through the screen registry must put the matching screen on the
		// client; the screen is cleared at the end so later tests see none.
		MenuScreens.m_96201_(new KreMenu(0, Host.player.m_150109_(), null), mc, Component.m_237113_(""));
		assertInstanceOf(KreScreen.class, mc.f_91080_);
		MenuScreens.m_96201_(new ReactiveCommandBlockGUIMenu(0, Host.player.m_150109_(), null), mc, Component.m_237113_(""));
		assertInstanceOf(ReactiveCommandBlockGUIScreen.class, mc.f_91080_);
		mc.m_91152_(null);
	}

	@Test
	void treeDecoratorsDecodeAndDecorateTrees() {
		// Four logs straight up from the origin plus one leaf at y 4 form the tree every decorator
		// is given.
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
		// name, class, block placed, top of the ring round the trunk it places in (the leaf is at y 4)
		Object[][] rows = {{"rert_tree_trunk", RertTrunkDecorator.class, Blocks.f_50626_, 3},
				{"rert_tree_leave", RertLeaveDecorator.class, Blocks.f_50626_, 4},
				{"reverse_err_tree_leave", ReverseErrLeaveDecorator.class, Blocks.f_50191_, 4},
				{"rert_tree_fruit", RertFruitDecorator.class, Blocks.f_50626_, 2},
				{"reverse_err_tree_fruit", ReverseErrFruitDecorator.class, Blocks.f_50262_, 2}};
		for (Object[] row : rows) {
			String name = row[0] + "_decorator";
			// Each type is looked up by row name plus _decorator. Decoding with null input must
			// still yield the row's class, and a new instance on every decode.
			var codec = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("vex_9", name)).m_70049_();
			TreeDecorator decorator = codec.decode(null);
			assertInstanceOf((Class<?>) row[1], decorator);
			assertNotSame(decorator, codec.decode(null));
			// The expected ring is the four horizontal neighbours of the trunk at each y from 0 to
			// the row's top, e.g. top 2 gives 3 levels times 4 = 12 positions.
			Set<BlockPos> ring = new HashSet<>(), placed = new HashSet<>();
			for (int y = 0; y <= (int) row[3]; y++)
				for (Direction d : Direction.Plane.HORIZONTAL)
					ring.add(new BlockPos(0, y, 0).m_121945_(d));
			// Seed 9 makes the 500 runs repeatable, so the run count checked below is stable.
			RandomSource random = RandomSource.m_216335_(9);
			int trees = 0;
			for (int i = 0; i < 500; i++) {
				Set<BlockPos> tree = new HashSet<>();
				// The level stub asserts that every block set is the row's block, and records its
				// position before the real level sets it.
				decorator.m_214187_(new TreeDecorator.Context(new ServerLevel(Host.server, Level.f_46428_) {
					@Override
					public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
						assertSame(row[2], state.m_60734_(), name);
						tree.add(pos);
						return super.m_7731_(pos, state, flags);
					}
				}, random, logs, List.of(new BlockPos(0, 4, 0))));
				placed.addAll(tree);
				// A run counts as a decorated tree only if it placed at least one block.
				trees += tree.isEmpty() ? 0 : 1;
			}
			assertEquals(ring, placed, name);
			// The two fruit rows (top 2) must decorate between 51 and 149 of the 500 runs, about
			// one in five. All other rows must fall outside that band.
			assertEquals(row[3].equals(2), trees > 50 && trees < 150, name + ": one tree in five");
		}
	}

	@Test
	void everySoundEventIsAKeyOfSoundsJson() {
		// Every mod sound event must carry its own registry id as its location, and that id's path
		// must be a key in sounds.json.
		JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/vex_9/sounds.json"))).getAsJsonObject();
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (id.m_135827_().equals("vex_9")) {
				assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
				assertTrue(json.has(id.m_135815_()), id.toString());
			}
	}
}
