// Stand-in for the Minecraft/Forge host: saved data that configs are read from (none is read here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
