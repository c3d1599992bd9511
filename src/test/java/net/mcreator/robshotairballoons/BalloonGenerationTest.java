/*
 * These parameterised tests run over every colour name and drive each balloon's placed feature
 * with a scripted Random, then read back the placements that the level recorded. random(...) lets
 * a test pick the 1-in-1,000,000 roll and forces every other draw to its minimum or maximum, so
 * the positions, mirror and rotation come out exact. The mod is loaded once for the class through
 * RobsHotAirBalloonsModTest.loadMod, which must run before placed() can find anything by name.
 * Each test builds its own level, so the recorded placements never carry over between tests.
 */
package net.mcreator.robshotairballoons;

import static net.mcreator.robshotairballoons.RobsHotAirBalloonsModTest.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

/** Runs each balloon's placed feature as the host does at a chunk's corner. */
class BalloonGenerationTest {
	static final String COLOURS = "net.mcreator.robshotairballoons.RobsHotAirBalloonsModTest#NAMES";
	/**
	 * With the lowest draws the balloon lands at this x and z, and the highest draws add 15 to
	 * each, giving 175 and -305. Its y is ignored, because the feature takes height from the
	 * floor.
	 */
	static final BlockPos CORNER = new BlockPos(160, -64, -320);
	/**
	 * Its parent is the bootstrap loader and it has no resources of its own, so every structure
	 * file lookup through it fails.
	 */
	static final ClassLoader NO_STRUCTURES = new ClassLoader(null) {
	};

	@BeforeAll
	static void loadMod() {
		RobsHotAirBalloonsModTest.loadMod();
	}

	/** Rolls the given value for the 1-in-1,000,000 draw, and every other draw at its lowest or highest. */
	static Random random(int roll, boolean highest) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// bound - 1 is the top of each range: 15 for x and z, 63 for the height offset, 1
				// for the mirror (LEFT_RIGHT) and 2 for the rotation (CLOCKWISE_180). nextInt(1)
				// gives 0 either way.
				return bound == 1000000 ? roll : highest ? bound - 1 : 0;
			}
		};
	}

	/** A level whose ocean floor is at 63. */
	static ServerLevel level(ResourceKey<Level> dimension, ClassLoader structures) {
		return new ServerLevel(dimension, 63, new StructureManager(structures));
	}

	static PlacedFeature placed(String colour) {
		// Throws NullPointerException for a name that was never registered, because the map's get
		// gives null.
		return BuiltinRegistries.PLACED_FEATURE.get(name(colour)).value();
	}

	static List<String> placements(ServerLevel level) {
		// One string per placement, in placing order, as "template x y z mirror rotation".
		return level.placements.stream()
				.map(p -> p.template() + " " + p.pos().m_123341_() + " " + p.pos().m_123342_() + " " + p.pos().m_123343_() + " " + p.mirror() + " " + p.rotation()).toList();
	}

	@ParameterizedTest
	@FieldSource(COLOURS)
	void eachBalloonPlacesItsOwnTemplateWithinItsBounds(String colour) {
		// The test class loader finds the mod's structure files, so the template lookup succeeds.
		ServerLevel level = level(Level.f_46428_, getClass().getClassLoader());
		// 199 is the last roll that passes; the other draws give the lowest and the highest placement.
		assertTrue(placed(colour).place(level, random(199, false), CORNER));
		assertTrue(placed(colour).place(level, random(199, true), CORNER));
		// The light blue balloon loads "lightblue-white-balloon", without the underscore.
		String template = "robs_hot_air_balloons:" + colour.replace("_", "") + "-white-balloon";
		// Lowest: 63 + 16 + 30 = 109 at the corner itself. Highest: 63 + 63 + 16 + 30 = 172 at 160
		// + 15 and -320 + 15.
		assertEquals(List.of(template + " 160 109 -320 NONE NONE", template + " 175 172 -305 LEFT_RIGHT CLOCKWISE_180"), placements(level));
	}

	@ParameterizedTest
	@FieldSource(COLOURS)
	void noBalloonOutsideTheOverworld(String colour) {
		ServerLevel nether = level(Level.f_46429_, getClass().getClassLoader());
		// Roll 0 would pass, so only the dimension check can make this false.
		assertFalse(placed(colour).place(nether, random(0, false), CORNER));
		assertEquals(List.of(), placements(nether));
	}

	@ParameterizedTest
	@FieldSource(COLOURS)
	void noBalloonOnAFailedRoll(String colour) {
		ServerLevel level = level(Level.f_46428_, getClass().getClassLoader());
		// The +1 turns 200 into 201, one past the last passing value.
		assertFalse(placed(colour).place(level, random(200, false), CORNER));
		assertEquals(List.of(), placements(level));
	}

	@ParameterizedTest
	@FieldSource(COLOURS)
	@SuppressWarnings("unchecked")
	void noBalloonWhileItsTemplateCantBeFoundThenItIsKept(String colour) throws Exception {
		// A new instance has no template loaded yet.
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) RobsHotAirBalloonsModTest.featureStatic(colour, "FEATURE").getClass().getConstructor().newInstance();
		// No structure file is found, so this is false and nothing is cached.
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(level(Level.f_46428_, NO_STRUCTURES), random(0, false), CORNER)));
		// Found this time, placed and kept on the instance.
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(level(Level.f_46428_, getClass().getClassLoader()), random(0, false), CORNER)));
		// True again with a level whose lookups fail, which shows that the kept template is used
		// and no new lookup is made.
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(level(Level.f_46428_, NO_STRUCTURES), random(0, false), CORNER)));
	}
}
