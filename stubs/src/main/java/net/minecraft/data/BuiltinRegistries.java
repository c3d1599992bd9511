/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Where the host looks up configured and placed features by name. */
public class BuiltinRegistries {
	/**
	 * Plain maps of name to holder, whereas Minecraft's are registries whose get returns the
	 * feature itself.
	 */
	public static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE = new HashMap<>();
	public static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED_FEATURE = new HashMap<>();
}
