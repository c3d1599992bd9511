/*
 * On rare calls, pastes the blue-white-balloon structure template at a random point in the chunk,
 * high above the ocean-floor height. feature() creates the instance together with its configured
 * and placed holders. placedFeature() passes the placed holder to the biome registration list.
 * m_142674_ performs the placement with a template that it loads once and then reuses.
 */
package net.mcreator.robshotairballoons.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BlueWhiteBalloonFeature extends Feature<NoneFeatureConfiguration> {
	public BlueWhiteBalloonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * feature() fills these three fields. They are null before the deferred register calls it, and
	 * each call overwrites them with new objects.
	 */
	public static BlueWhiteBalloonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds a configured feature under the id and a placed feature with no modifiers, so the
	 * override below alone decides rarity and position.
	 */
	public static Feature<?> feature() {
		FEATURE = new BlueWhiteBalloonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("robs_hot_air_balloons:blue_white_balloon", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("robs_hot_air_balloons:blue_white_balloon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A null value means no biome filter, so this feature is added to all biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * A lookup that finds nothing leaves this null, so the lookup is repeated on the next call.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Only the dimension key Level.f_46428_ passes; any other key returns false before the
		// template is touched.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("robs_hot_air_balloons", "blue-white-balloon"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Passes when the draw from 1 to 1,000,000 is at most 200, which is 200 in a million
		// calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 200) {
			// count is always 1 because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Reads the OCEAN_FLOOR_WG height of the chosen column, which lies 0 to 15 blocks
				// from the origin on x and z.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y + context.m_159776_().nextInt(64) + 16;
				// The corner sits 46 to 109 blocks above that height. For example, a height of 70
				// gives a y of 116 to 179.
				BlockPos spawnTo = new BlockPos(x, y + 30, z);
				// Picks mirror index 0 or 1 and rotation index 0, 1 or 2, and records success when
				// m_74536_ returns true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Reports whether the single attempt placed the template.
		return anyPlaced;
	}
}
