// Stand-in for the Minecraft/Forge host: renderer of living entities, with a model, a shadow and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M entityModel;
	public final float shadowSize; // stand-in: the shadow size given
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>(); // stand-in: layers added

	/**
	 * No render method here, unlike the game, whose living renderer draws the model and then each
	 * layer in order.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	// addLayer
	protected final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	// getEntityModel
	@Override
	public M func_217764_d() {
		return entityModel;
	}
}
