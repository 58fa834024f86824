// Stand-in for GeckoLib 4: renders an animated block entity: each frame runs its controllers and
// picks the render type for its model's texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	protected final GeoModel<T> model;
	public RenderType lastRenderType;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110473_(texture); }

	@Override
	public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		// Only runs the controllers and records the render type; GeckoLib's block renderer also
		// draws the model's geometry into the buffer.
		animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values().forEach(AnimationController::process);
		lastRenderType = getRenderType(animatable, getTextureLocation(animatable), buffer, partialTick);
	}
}
