// Stand-in for GeckoLib 4: asks its handler each frame which animation to play, and keeps it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private PlayState playState = PlayState.STOP;

	/**
	 * transitionTicks is ignored here; in GeckoLib a controller blends into a newly chosen
	 * animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() { return name; }
	public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
	public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
	public PlayState getPlayState() { return playState; }
	public void process() { playState = handler.handle(new AnimationState<>(animatable, this)); }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
