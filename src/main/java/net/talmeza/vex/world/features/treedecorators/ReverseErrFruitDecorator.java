/*
 * A tree decorator registered as "reverse_err_tree_fruit_decorator". It runs only when its first
 * draw from the context's random source is below 0.2F. It then filters the positions from
 * m_226068_ to those no more than 2 above the first one's Y. For each horizontal direction winning
 * a 0.25F draw, it puts the default state of Blocks.f_50262_, rotated by oriented, on the
 * neighbour offset toward the opposite direction, if m_226059_ passes.
 */
package net.talmeza.vex.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus= Mod.EventBusSubscriber.Bus.MOD)
public class ReverseErrFruitDecorator extends CocoaDecorator {
    /**
     * Decoding needs no data: Codec.unit just calls the no-argument constructor.
     */
    public static Codec<ReverseErrFruitDecorator> CODEC = Codec.unit(ReverseErrFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event){
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,registerHelper -> registerHelper.register("reverse_err_tree_fruit_decorator",DECORATOR_TYPE));
    }

    public ReverseErrFruitDecorator() {
        // The early return in m_214187_ compares against its own 0.2F, independent of this value.
        super(0.2F); // Set the probability of generating reverse err fruits
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource random = context.m_226067_();
        if (random.m_188501_() >= 0.2F) return;

        List<BlockPos> blockPosList = context.m_226068_();
        // The list must hold at least one position or get(0) throws; a first Y of 70 keeps Y 70 to
        // 72 plus anything lower.
        int firstY = blockPosList.get(0).m_123342_();

        blockPosList.stream()
                .filter(blockPos -> blockPos.m_123342_() - firstY <= 2)
                .forEach(blockPos -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        if (random.m_188501_() <= 0.25F) { // Fruit appears at 25% chance
                            Direction opposite = direction.m_122424_();
                            // Moves by the opposite direction's m_122429_ and m_122431_ on X and
                            // Z, leaving Y unchanged.
                            BlockPos fruitPos = blockPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());

                            if (context.m_226059_(fruitPos)) {
                                context.m_226061_(fruitPos, oriented(Blocks.f_50262_.m_49966_(), opposite));
                            }
                        }
                    }
                });
    }

    /**
     * Only SOUTH, EAST and WEST rotate the state; NORTH and any other value return it as given.
     */
    private static BlockState oriented(BlockState state, Direction direction) {
        return switch (direction) {
            case SOUTH -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
            case EAST -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
            case WEST -> state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
            default -> state;
        };
    }
}
