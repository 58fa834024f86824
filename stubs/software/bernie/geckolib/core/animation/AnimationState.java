// Stand-in for GeckoLib 4: what a controller's handler is asked with.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public record AnimationState<T extends GeoAnimatable>(T animatable, AnimationController<T> controller) {
	public AnimationController<T> getController() { return controller; }
}
