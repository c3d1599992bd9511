/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** The modifiers are not kept: every caller here gives none, so the feature runs at the origin it is given. */
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		PlacedFeature placed = new PlacedFeature(feature);
		Holder<PlacedFeature> holder = () -> placed;
		BuiltinRegistries.PLACED_FEATURE.put(new ResourceLocation(name), holder);
		return holder;
	}
}
