// Stand-in for the Minecraft/Forge host: how a template is mirrored.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
