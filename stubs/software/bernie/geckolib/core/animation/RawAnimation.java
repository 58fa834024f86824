// Stand-in for GeckoLib 4: the animations to play, in order, each once or looping.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	public record Stage(String animationName, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public List<Stage> getAnimationStages() { return stages; }

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, true));
		return this;
	}
}
