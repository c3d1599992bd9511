/*
 * Registers fourteen balloon world-generation features and, as each biome loads, adds their placed
 * features to that biome's generation. Each constant's initializer calls register, which stores a
 * FeatureRegistration (stage, biome filter, placed-feature supplier) in a static list and hands
 * the feature supplier to the DeferredRegister. On a BiomeLoadingEvent, addFeaturesToBiomes walks
 * that list and appends each matching placed feature to the biome's RAW_GENERATION list. The
 * placed-feature suppliers read holders that only the feature suppliers fill in, so registry
 * creation has to come before biome loading.
 */
package net.mcreator.robshotairballoons.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.robshotairballoons.world.features.BlackWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.BlueWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.BrownWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.CyanWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.GrayWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.GreenWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.LightBlueWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.LimeWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.MagentaWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.OrangeWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.PinkWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.PurpleWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.RedWhiteBalloonFeature;
import net.mcreator.robshotairballoons.world.features.YellowWhiteBalloonFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RobsHotAirBalloonsModFeatures {
	/**
	 * Deferred register for the "robs_hot_air_balloons" namespace. The suppliers passed to it are
	 * not called here but later, when Forge fills the feature registry, and each RegistryObject
	 * resolves only after that.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "robs_hot_air_balloons");
	/**
	 * Must stay declared above the RegistryObject constants. Static initializers run in source
	 * order and each register call adds to this list, so moving it below them would leave it null
	 * when the first add runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every constant follows one pattern: a registry name, that class's feature() factory, and a
	 * RAW_GENERATION FeatureRegistration with the class's GENERATE_BIOMES and placedFeature().
	 * Adding a balloon means adding one more such pair of lines.
	 */
	public static final RegistryObject<Feature<?>> RED_WHITE_BALLOON = register("red_white_balloon", RedWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, RedWhiteBalloonFeature.GENERATE_BIOMES, RedWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORANGE_WHITE_BALLOON = register("orange_white_balloon", OrangeWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, OrangeWhiteBalloonFeature.GENERATE_BIOMES, OrangeWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_WHITE_BALLOON = register("blue_white_balloon", BlueWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, BlueWhiteBalloonFeature.GENERATE_BIOMES, BlueWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOW_WHITE_BALLOON = register("yellow_white_balloon", YellowWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, YellowWhiteBalloonFeature.GENERATE_BIOMES, YellowWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIGHT_BLUE_WHITE_BALLOON = register("light_blue_white_balloon", LightBlueWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, LightBlueWhiteBalloonFeature.GENERATE_BIOMES, LightBlueWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGENTA_WHITE_BALLOON = register("magenta_white_balloon", MagentaWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, MagentaWhiteBalloonFeature.GENERATE_BIOMES, MagentaWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIME_WHITE_BALLOON = register("lime_white_balloon", LimeWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, LimeWhiteBalloonFeature.GENERATE_BIOMES, LimeWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLE_WHITE_BALLOON = register("purple_white_balloon", PurpleWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, PurpleWhiteBalloonFeature.GENERATE_BIOMES, PurpleWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PINK_WHITE_BALLOON = register("pink_white_balloon", PinkWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, PinkWhiteBalloonFeature.GENERATE_BIOMES, PinkWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BROWN_WHITE_BALLOON = register("brown_white_balloon", BrownWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, BrownWhiteBalloonFeature.GENERATE_BIOMES, BrownWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACK_WHITE_BALLOON = register("black_white_balloon", BlackWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, BlackWhiteBalloonFeature.GENERATE_BIOMES, BlackWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CYAN_WHITE_BALLOON = register("cyan_white_balloon", CyanWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, CyanWhiteBalloonFeature.GENERATE_BIOMES, CyanWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GREEN_WHITE_BALLOON = register("green_white_balloon", GreenWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, GreenWhiteBalloonFeature.GENERATE_BIOMES, GreenWhiteBalloonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRAY_WHITE_BALLOON = register("gray_white_balloon", GrayWhiteBalloonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, GrayWhiteBalloonFeature.GENERATE_BIOMES, GrayWhiteBalloonFeature::placedFeature));

	/**
	 * Records the placement data before registering the supplier. The list therefore follows the
	 * order of the constants above, and that is the order in which placed features are appended to
	 * each biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per biome load. The placed feature is resolved here, at event time, rather than
	 * when this class initializes.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, so the feature goes into every biome, and Black,
			// Blue and Brown all set GENERATE_BIOMES to null. Otherwise the biome's name must be
			// in the set. get() returns the feature class's static PLACED_FEATURE, which is null
			// until that class's feature() has run.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Bundle of where one feature generates: its decoration stage, a biome name set (null for all
	 * biomes) and a lazy accessor for its placed-feature holder.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
