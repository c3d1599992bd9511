/*
 * Rarely places the lightblue-white-balloon structure template high above the OCEAN_FLOOR_WG
 * heightmap during feature generation. feature() must run first, because it creates the instance
 * and the configured and placed holders that placedFeature() returns. Each generation call checks
 * the dimension, then loads and caches the template, then rolls the spawn chance. On success it
 * places one copy with a random mirror and rotation, and it returns true only if that placement
 * succeeds.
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

public class LightBlueWhiteBalloonFeature extends Feature<NoneFeatureConfiguration> {
	public static LightBlueWhiteBalloonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The holders are built in sequence, each from the previous one, so FEATURE must exist before
	 * CONFIGURED_FEATURE and that before PLACED_FEATURE. A second call replaces all three.
	 */
	public static Feature<?> feature() {
		FEATURE = new LightBlueWhiteBalloonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("robs_hot_air_balloons:light_blue_white_balloon", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("robs_hot_air_balloons:light_blue_white_balloon", CONFIGURED_FEATURE,
				List.of());
		return FEATURE;
	}

	/**
	 * Gives null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only Level.f_46428_ is listed, so generation in a level with any other key returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LightBlueWhiteBalloonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// load the structure template once and cache it
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("robs_hot_air_balloons", "lightblue-white-balloon"));
		// If the lookup fails the field is still null, so the next call retries it.
		if (this.template == null)
			return false;
		// Left false if the roll fails. The roll ranges over 1 to 1000000, and 200 values pass,
		// giving 1 chance in 5000.
		boolean anyPlaced = false;
		// spawn chance of 200 in 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 200) {
			// nextInt(1) always returns 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// x and z each gain 0 to 15, keeping them within the 16 columns that start at the
				// context position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Example: a heightmap value of 64 gives y 80 to 143 after this line, and spawnTo
				// sits 30 higher, at 110 to 173.
				y += context.m_159776_().nextInt(64) + 16;
				BlockPos spawnTo = new BlockPos(x, y + 30, z);
				// The mirror comes from index 0 or 1 and the rotation from index 0, 1 or 2, both
				// drawn from the context's random source. spawnTo serves as both position
				// arguments.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74047_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
