/** Stand-in of Forge 40 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraftforge.registries;

import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * This starts empty, unlike Forge's, which holds the vanilla features.
	 */
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>();
}
