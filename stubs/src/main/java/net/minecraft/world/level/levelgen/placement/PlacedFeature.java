/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature) {
	/**
	 * Takes no chunk generator and places once at the origin, whereas Minecraft's runs each
	 * placement modifier first to choose the positions.
	 */
	public boolean place(ServerLevel level, Random random, BlockPos origin) {
		return feature.value().place(level, random, origin);
	}
}
