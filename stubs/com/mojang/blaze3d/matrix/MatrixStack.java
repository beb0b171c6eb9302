// Stand-in for the Minecraft/Forge host: the pose stack handed to render calls (holds nothing).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
