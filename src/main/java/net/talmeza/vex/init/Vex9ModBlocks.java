/*
 * Declares the mod's block registry under the "vex_9" namespace with six entries. Each block is
 * built lazily by its supplier, not when this class loads, and each RegistryObject handle resolves
 * only after the registry event has run.
 */
package net.talmeza.vex.init;

import net.talmeza.vex.block.BlockninecBlock;
import net.talmeza.vex.block.GlitchRiftBlock;
import net.talmeza.vex.block.GvtBlock;
import net.talmeza.vex.block.MatrixBlockBlock;
import net.talmeza.vex.block.ReactiveCommandBlockBlock;
import net.talmeza.vex.block.ServerrackBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Vex9ModBlocks {
	/**
	 * Ids take the form vex_9:<name>, the same namespace the entity registry uses. Each name
	 * passed to register must be unique within this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vex_9");
	public static final RegistryObject<Block> GVT = REGISTRY.register("gvt", () -> new GvtBlock());
	public static final RegistryObject<Block> BLOCKNINEC = REGISTRY.register("blockninec", () -> new BlockninecBlock());
	public static final RegistryObject<Block> SERVERRACK = REGISTRY.register("serverrack", () -> new ServerrackBlock());
	public static final RegistryObject<Block> MATRIX_BLOCK = REGISTRY.register("matrix_block",
			() -> new MatrixBlockBlock());
	public static final RegistryObject<Block> GLITCH_RIFT = REGISTRY.register("glitch_rift",
			() -> new GlitchRiftBlock());
	public static final RegistryObject<Block> REACTIVE_COMMAND_BLOCK = REGISTRY.register("reactive_command_block",
			() -> new ReactiveCommandBlockBlock());
}
