// Stand-in for the Minecraft/Forge host: the vertex sink render calls draw into (takes nothing).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
