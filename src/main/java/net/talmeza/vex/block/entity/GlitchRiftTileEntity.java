/*
 * The block entity behind each glitch rift block, animated through GeckoLib. GlitchRiftBlock
 * creates it per position, registerControllers adds one controller, and that controller's
 * predicate keeps the idle animation looping. It stores no data of its own beyond its animation
 * cache.
 */
package net.talmeza.vex.block.entity;

import net.talmeza.vex.init.Vex9ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The rift loops the one animation in animations/glitch_rift.animation.json.
 */
public class GlitchRiftTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GlitchRiftTileEntity(BlockPos pos, BlockState state) {
		// GLITCH_RIFT.get() needs the block entity registry filled, so this can run only after
		// registration.
		super(Vex9ModBlockEntities.GLITCH_RIFT.get(), pos, state);
	}

	private PlayState predicate(AnimationState<GlitchRiftTileEntity> event) {
		// Same animation name as GlitchRiftDisplayItem; setting it on every call and returning
		// CONTINUE keeps it playing without end.
		event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.glitch_rift.idle"));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
