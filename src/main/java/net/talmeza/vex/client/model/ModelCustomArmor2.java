/*
 * Defines a three-part entity model whose geometry is built entirely in createBodyLayer and which
 * is drawn without any posing. createBodyLayer registers parts named bone2, bone3 and bone4. After
 * that layer is baked, the constructor reads the same names back out of the root, so the strings
 * in both places must match. Rendering passes the caller's pose stack, vertex consumer, light,
 * overlay and colour to each part in turn.
 */
package net.talmeza.vex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomArmor2<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vex_9", "model_custom_armor_2"), "main");
	/**
	 * Each part is assigned once in the constructor from the baked root; being public and final,
	 * other code can read it but not replace it.
	 */
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;

	public ModelCustomArmor2(ModelPart root) {
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		// Every box below has one extent of 0, so each is a flat panel rather than a solid cube;
		// the first, for example, spans 8 by 9 by 0 from (-4, -5, -2).
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Front and back panels sit at z -2 and z 2, and side panels of depth 4 sit at x -4 and x
		// 4, so bone2 encloses an 8 by 4 footprint.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -6.0F, 2.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 15).m_171488_(4.0F, -7.0F, -2.0F, 0.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-4.0F, -7.0F, -2.0F, 0.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 1).m_171488_(-3.0F, 4.0F, -2.0F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-3.0F, 4.0F, 2.0F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 14).m_171488_(-2.0F, 5.0F, -2.0F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 16).m_171488_(-4.0F, -6.0F, -2.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 26).m_171488_(-4.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 15).m_171488_(1.0F, -6.0F, -2.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(2.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 28).m_171488_(2.0F, -7.0F, -2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 27).m_171488_(-4.0F, -7.0F, -2.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 18).m_171488_(-4.0F, -7.0F, -2.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 18).m_171488_(2.0F, -7.0F, -2.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone3's boxes span x 5 to 9 and bone4's span -9 to -5, with poses shifted by -1 and +1,
		// so the two parts mirror each other across x = 0 at 4 to 8 and -8 to -4.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(16, 9).m_171488_(9.0F, -7.0F, -2.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 21).m_171488_(5.0F, -7.0F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(7.0F, -4.0F, -2.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 21).m_171488_(7.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 8).m_171488_(5.0F, -7.0F, -2.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 11).m_171488_(5.0F, -7.0F, 2.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 4).m_171488_(5.0F, -7.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(16, 4).m_171488_(-9.0F, -7.0F, -2.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 18).m_171488_(-5.0F, -7.0F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 19).m_171488_(-9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 17).m_171488_(-9.0F, -4.0F, -2.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 5).m_171488_(-9.0F, -7.0F, 2.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 2).m_171488_(-9.0F, -7.0F, -2.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-9.0F, -7.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 24.0F, 0.0F));

		// The 64 by 64 size is the space every texture offset above, up to (24, 27), is read
		// against, so it must match the texture image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the parts keep their createBodyLayer poses every frame, whatever the entity's
	 * motion or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
			int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Any part added in createBodyLayer and fetched in the constructor also needs a call here,
		// or it is never drawn.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
