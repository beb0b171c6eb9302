// Stand-in for the Minecraft/Forge host: a kind of fluid.
package net.minecraft.fluid;

public class Fluid {
}
