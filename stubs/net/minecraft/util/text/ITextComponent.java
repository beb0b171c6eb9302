// Stand-in for the Minecraft/Forge host: a line of text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
