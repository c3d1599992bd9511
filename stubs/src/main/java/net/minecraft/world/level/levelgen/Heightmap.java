/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Only this type exists here, whereas Minecraft has several.
		 */
		OCEAN_FLOOR_WG
	}
}
