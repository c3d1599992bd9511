/*
 * Boots the mod the way the host does: construct it, register the features class on the Forge bus,
 * and post feature registration on the mod bus. The tests then check what that leaves in the
 * registries and in biome loading. NAMES drives both these tests and the parameterised ones in
 * BalloonGenerationTest, and its order must match the register's. featureStatic reaches each
 * colour's feature class by reflection from its snake_case name, so renaming a class breaks it.
 */
package net.mcreator.robshotairballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.robshotairballoons.init.RobsHotAirBalloonsModFeatures;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the host does, then checks what registration and biome loading leave. */
class RobsHotAirBalloonsModTest {
	/** The balloons in the register's order. */
	static final List<String> NAMES = List.of("red", "orange", "blue", "yellow", "light_blue", "magenta", "lime", "purple", "pink", "brown", "black", "cyan",
			"green", "gray");

	@BeforeAll
	static void loadMod() {
		// The mod must attach its register before the event below is posted, or the post finds
		// nothing to run.
		new RobsHotAirBalloonsMod();
		// Registering the class rather than an instance hooks only its static handlers.
		MinecraftForge.EVENT_BUS.register(RobsHotAirBalloonsModFeatures.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
	}

	/**
	 * For example, "light_blue" gives robs_hot_air_balloons:light_blue_white_balloon.
	 */
	static ResourceLocation name(String colour) {
		return new ResourceLocation("robs_hot_air_balloons", colour + "_white_balloon");
	}

	/** A static field of the colour's feature class, such as RedWhiteBalloonFeature.FEATURE. */
	static Object featureStatic(String colour, String field) throws ReflectiveOperationException {
		StringBuilder className = new StringBuilder("net.mcreator.robshotairballoons.world.features.");
		// Each underscore-separated word is capitalised and joined, so light_blue gives
		// LightBlueWhiteBalloonFeature.
		for (String word : (colour + "_white_balloon_feature").split("_"))
			className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		// get(null) works because the field is static. A missing class or public field throws.
		return Class.forName(className.toString()).getField(field).get(null);
	}

	@Test
	void registrationCreatesTheFourteenFeaturesUnderTheirNames() throws Exception {
		// Compares lists, so the registry's keys must come in the same order as NAMES, not just
		// hold the same names.
		assertEquals(NAMES.stream().map(RobsHotAirBalloonsModTest::name).toList(), new ArrayList<>(ForgeRegistries.FEATURES.getKeys()));
		for (String colour : NAMES) {
			// assertSame: the registry must hold the very holder the feature class published, not
			// merely an equal one.
			assertSame(featureStatic(colour, "CONFIGURED_FEATURE"), BuiltinRegistries.CONFIGURED_FEATURE.get(name(colour)), colour);
			assertSame(featureStatic(colour, "PLACED_FEATURE"), BuiltinRegistries.PLACED_FEATURE.get(name(colour)), colour);
		}
	}

	@Test
	void everyBiomeGetsEveryBalloonAtRawGeneration() throws Exception {
		List<Object> placed = new ArrayList<>();
		for (String colour : NAMES) {
			placed.add(featureStatic(colour, "PLACED_FEATURE"));
			// Null here would mean feature() never ran for that colour.
			assertNotNull(placed.get(placed.size() - 1), colour);
		}
		for (String biome : List.of("minecraft:plains", "minecraft:deep_ocean")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			// Each biome must get exactly these fourteen placed features at RAW_GENERATION, in
			// register order, and nothing else.
			assertEquals(placed, event.getGeneration().getFeatures(GenerationStep.Decoration.RAW_GENERATION), biome);
		}
	}
}
