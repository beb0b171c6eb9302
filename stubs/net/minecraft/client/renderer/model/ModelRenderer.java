// Stand-in for the Minecraft/Forge host: one model part, its boxes, pivot, angles and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	public float rotationPointX, rotationPointY, rotationPointZ; // stand-in: the pivot set
	public int textureOffsetX, textureOffsetY; // stand-in: texture offset for the next box
	public final List<float[]> boxes = new ArrayList<>(); // stand-in: {u, v, x, y, z, width, height, depth, delta} per box
	public final List<ModelRenderer> children = new ArrayList<>(); // stand-in: child parts

	/**
	 * The model is ignored here, unlike the game, whose part registers with it and takes its
	 * texture width and height.
	 */
	public ModelRenderer(EntityModel<?> model) {
	}

	// setTextureOffset
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	// addBox
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// mirror is ignored here, unlike the game, which flips the box's texture when it is true.
		boxes.add(new float[] {textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta});
		return this;
	}

	// setRotationPoint
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	// render: draws nothing
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
