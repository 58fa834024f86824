/*
 * A tree decorator registered as "reverse_err_tree_leave_decorator". Every position from m_226069_
 * gets four independent 0.25F draws, one each for the neighbours from m_122024_, m_122029_,
 * m_122012_ and m_122019_, paired in turn with WEST, EAST, NORTH and SOUTH. When a draw wins and
 * the neighbour passes m_226059_, addVine places the default state of Blocks.f_50191_ there and a
 * column of up to four rotated copies beneath it.
 */
package net.talmeza.vex.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus= Mod.EventBusSubscriber.Bus.MOD)

public class ReverseErrLeaveDecorator extends LeaveVineDecorator {
    /**
     * Declared as a LeaveVineDecorator codec, yet every decode builds a fresh
     * ReverseErrLeaveDecorator with no settings.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(ReverseErrLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event){
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,registerHelper -> registerHelper.register("reverse_err_tree_leave_decorator",DECORATOR_TYPE));
    }

    public ReverseErrLeaveDecorator(){
        // m_214187_ compares against its own 0.25F literals, so this value does not affect those
        // rolls.
        super(0.25F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_(){
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        // Each of the four checks asks m_226067_ for a new draw, so one position can start up to
        // four columns.
        context.m_226069_().forEach((leafPos) -> {
            BlockPos blockpos;
            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.WEST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.EAST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.NORTH, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                blockpos = leafPos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, Direction.SOUTH, context);
                }
            }

        });
    }

    private static void addVine(BlockPos pos, Direction dir, TreeDecorator.Context context) {
        // The top block keeps the default orientation, while the blocks placed under it are
        // rotated by oriented for dir.
        context.m_226061_(pos, Blocks.f_50191_.m_49966_());
        int lengthLimit = 4;
        // Begins one m_7495_ step under pos and ends at the first position that fails m_226059_ or
        // after four placements, so a clear path gives at most 5 blocks counting the top one.
        for(BlockPos vinePos = pos.m_7495_(); context.m_226059_(vinePos) && lengthLimit > 0; --lengthLimit) {
            context.m_226061_(vinePos, oriented(Blocks.f_50191_.m_49966_(), dir));
            vinePos = vinePos.m_7495_();
        }
    }

    private static BlockState oriented(BlockState state, Direction direction) {
        return switch (direction) {
            case SOUTH -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
            case EAST -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
            case WEST -> state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
            default -> state;
        };
    }
}
