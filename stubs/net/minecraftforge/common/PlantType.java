// Stand-in for the Minecraft/Forge host: the soil kind a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
