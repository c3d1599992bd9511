/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Holds no configuration or chunk generator, and its level is a ServerLevel, unlike Minecraft's
 * context, which gives a WorldGenLevel.
 */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final ServerLevel level;
	private final Random random;
	private final BlockPos origin;

	public FeaturePlaceContext(ServerLevel level, Random random, BlockPos origin) {
		this.level = level;
		this.random = random;
		this.origin = origin;
	}

	public ServerLevel m_159774_() {
		return level;
	}

	public Random m_159776_() {
		return random;
	}

	public BlockPos m_159777_() {
		return origin;
	}
}
