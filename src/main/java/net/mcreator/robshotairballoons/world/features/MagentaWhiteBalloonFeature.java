/*
 * Places the magenta-white balloon template during world generation, rarely and high above the
 * heightmap. feature() builds the one instance and stores it with its configured and placed
 * holders in static fields, which placedFeature() returns. Each placement call checks the
 * dimension, loads the template once and rolls a small chance before placing the balloon once.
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

public class MagentaWhiteBalloonFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, so calling placedFeature() first yields null.
	 */
	public static MagentaWhiteBalloonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MagentaWhiteBalloonFeature();
		// Both holders share one id; the placed one has no modifiers, so the placement method
		// below picks the position itself.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("robs_hot_air_balloons:magenta_white_balloon", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("robs_hot_air_balloons:magenta_white_balloon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only the level whose key is Level.f_46428_ passes the placement method's first check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Loaded on first use and reused afterwards; a null lookup leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public MagentaWhiteBalloonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("robs_hot_air_balloons", "magenta-white-balloon"));
		// A template that can't be found makes the call report nothing placed.
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 200 in 1,000,000 chance per call; the balloon floats above the ocean-floor height
		if (context.m_159776_().nextInt(1000000) + 1 <= 200) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// Offsets of 0 to 15 keep x and z within a 16 by 16 square from the context
				// position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The offset adds 16 to 79 and spawnTo adds 30 more: a heightmap value of 64 gives
				// a placement y from 110 to 173.
				y += context.m_159776_().nextInt(64) + 16;
				BlockPos spawnTo = new BlockPos(x, y + 30, z);
				// The mirror is index 0 or 1 and the rotation index 0 to 2 of each enum's values
				// array.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True only when the roll hit and the template reported a successful placement.
		return anyPlaced;
	}
}
