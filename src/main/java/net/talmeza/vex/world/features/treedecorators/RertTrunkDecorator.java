/*
 * A tree decorator registered as "rert_tree_trunk_decorator". For every position from m_226068_,
 * it tries the four neighbours from m_122024_, m_122029_, m_122012_ and m_122019_, each gated by
 * its own m_188503_(3) draw being above 0. A neighbour that passes m_226059_ gets the default
 * state of Blocks.f_50626_ rotated by oriented. The directions used for those four, in turn, are
 * EAST, WEST, SOUTH and NORTH, the reverse of the pairing in RertLeaveDecorator.
 */
package net.talmeza.vex.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)

public class RertTrunkDecorator extends TrunkVineDecorator {
    /**
     * RertTrunkDecorator::new uses the implicit no-argument constructor, since the class declares
     * none.
     */
    public static Codec<RertTrunkDecorator> CODEC = Codec.unit(RertTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event){
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("rert_tree_trunk_decorator",DECORATOR_TYPE));
    }
    @Override
    protected TreeDecoratorType<?> m_6663_(){
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((logPos) -> {
            BlockPos sidePos;
            // Only a result of 0 skips this neighbour; each of the four checks draws separately.
            if (context.m_226067_().m_188503_(3) > 0) {
                sidePos = logPos.m_122024_();
                if (context.m_226059_(sidePos)) {
                    // oriented turns the state 90 degrees clockwise for EAST.
                    context.m_226061_(sidePos,oriented(Blocks.f_50626_.m_49966_(),Direction.EAST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                sidePos = logPos.m_122029_();
                if (context.m_226059_(sidePos)) {
                    context.m_226061_(sidePos,oriented(Blocks.f_50626_.m_49966_(),Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                sidePos = logPos.m_122012_();
                if (context.m_226059_(sidePos)) {
                    context.m_226061_(sidePos,oriented(Blocks.f_50626_.m_49966_(),Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                sidePos = logPos.m_122019_();
                if (context.m_226059_(sidePos)) {
                    context.m_226061_(sidePos,oriented(Blocks.f_50626_.m_49966_(),Direction.NORTH));
                }
            }

        });
    }

    /**
     * NORTH falls to default, so the m_122019_ branch places the state unrotated.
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
