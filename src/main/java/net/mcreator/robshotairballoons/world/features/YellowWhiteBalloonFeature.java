/*
 * Places the yellow-white-balloon structure template at most once per call, on a rare roll,
 * somewhere in the 16 by 16 square from the origin and well above the ocean floor. feature()
 * builds a new instance, wraps it in a configured and a placed feature, both under
 * robs_hot_air_balloons:yellow_white_balloon, and publishes all three through statics that
 * placedFeature() returns, so feature() must run first. m_142674_ checks the level's dimension,
 * looks up and caches the template, then draws from the context's random in a fixed order: roll,
 * count, x, z, height, mirror, rotation. It returns true only when the template reports that it
 * placed.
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

/**
 * Places the yellow-white balloon template high above the terrain, rarely, and only in the
 * dimensions listed in generate_dimensions.
 */
public class YellowWhiteBalloonFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs. Tests read these statics directly, by reflection, rather than
	 * through the registries.
	 */
	public static YellowWhiteBalloonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call creates a new instance and resets all three statics to it.
	 */
	public static Feature<?> feature() {
		FEATURE = new YellowWhiteBalloonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("robs_hot_air_balloons:yellow_white_balloon", FEATURE, FeatureConfiguration.f_67737_);
		// With no placement modifiers the placed feature runs once, at exactly the origin it is
		// handed, so all spreading within the square happens in m_142674_.
		PLACED_FEATURE = PlacementUtils.m_206509_("robs_hot_air_balloons:yellow_white_balloon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * An immutable one-element set, so a level with any other dimension key, such as the one in
	 * the nether test, places nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Kept per instance, not statically, so an instance made by a later feature() call or by
	 * reflection starts without a template.
	 */
	private StructureTemplate template = null;

	/**
	 * Tests call this no-argument constructor by reflection to get an instance that has no
	 * template loaded yet.
	 */
	public YellowWhiteBalloonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false for a rejected dimension or a missing template without drawing from the
	 * random; otherwise the roll is always drawn, whatever follows.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Rejects other dimensions before any template lookup is made.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Loaded once and then reused. A null lookup is not remembered, so the next call tries
		// again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("robs_hot_air_balloons", "yellow-white-balloon"));
		if (template == null)
			return false;
		// Set only on a successful placement. The roll spans 1 to 1,000,000, and 200 values pass,
		// which is 0.02%.
		boolean anyPlaced = false;
		// 200 in 1,000,000 chance per call; the balloon floats above the ocean-floor height
		if (context.m_159776_().nextInt(1000000) + 1 <= 200) {
			// nextInt(1) returns only 0, so the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// A 0–15 offset keeps each coordinate within the 16-block square that starts at
				// the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Taken at the chosen column rather than at the origin, so each balloon's height
				// follows the floor beneath it.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Adds 16 to 79. With the floor at 63 and the highest draw, y becomes 63 + 63 + 16
				// = 142, and the +30 below gives 172.
				y += context.m_159776_().nextInt(64) + 16;
				// The anchor is the sea bed plus 46 to 109. With the floor at 63, it sits between
				// 109 and 172.
				BlockPos spawnTo = new BlockPos(x, y + 30, z);
				// Only the first two Mirror values and the first three Rotation values can be
				// chosen. Flag 2 sends block changes to clients without neighbour updates.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False both when the roll fails and when the template reports no placement.
		return anyPlaced;
	}
}
