// Stand-in for the Minecraft/Forge host: the fluid in a block space (this host keeps none).
package net.minecraft.fluid;

public interface IFluidState {
}
