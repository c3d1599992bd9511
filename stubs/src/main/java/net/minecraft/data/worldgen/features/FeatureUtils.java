/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	/** The configuration is not kept: no caller here reads it. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		ConfiguredFeature<FC, F> configured = new ConfiguredFeature<>(feature);
		Holder<ConfiguredFeature<FC, ?>> holder = () -> configured;
		BuiltinRegistries.CONFIGURED_FEATURE.put(new ResourceLocation(name), holder);
		return holder;
	}
}
