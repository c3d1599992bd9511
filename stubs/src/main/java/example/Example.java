/** Example host for running here, not part of the mod: does the part of Forge and the server, and no more. */
package example;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.mcreator.robshotairballoons.RobsHotAirBalloonsMod;
import net.mcreator.robshotairballoons.init.RobsHotAirBalloonsModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arguments: seed, chunk count, ocean-floor height, then biome names. Loads the mod, fires
 * registration, loads each biome, then generates the chunks in an overworld and a nether level,
 * running at each chunk's corner the first biome's RAW_GENERATION features in order.
 */
public class Example {
	public static void main(String[] args) {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
		int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 50000;
		int floorHeight = args.length > 2 ? Integer.parseInt(args[2]) : 63;
		List<String> biomes = args.length > 3 ? Arrays.asList(args).subList(3, args.length) : List.of("minecraft:plains", "minecraft:desert");

		new RobsHotAirBalloonsMod();
		MinecraftForge.EVENT_BUS.register(RobsHotAirBalloonsModFeatures.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		System.out.println("Registered features: " + ForgeRegistries.FEATURES.getKeys());

		List<Holder<PlacedFeature>> features = null;
		for (String biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			List<Holder<PlacedFeature>> added = event.getGeneration().getFeatures(GenerationStep.Decoration.RAW_GENERATION);
			System.out.println(event.getName() + ": " + added.size() + " features added");
			if (features == null)
				features = added;
		}

		Random random = new Random(seed);
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
			ServerLevel level = new ServerLevel(dimension, floorHeight, new StructureManager(Example.class.getClassLoader()));
			for (int chunk = 0; chunk < chunks; chunk++) {
				BlockPos corner = new BlockPos(chunk % 256 * 16, 0, chunk / 256 * 16);
				for (Holder<PlacedFeature> feature : features)
					feature.value().place(level, random, corner);
			}
			for (ServerLevel.Placement placed : level.placements)
				System.out.println("  " + placed.template() + " at " + placed.pos().m_123341_() + " " + placed.pos().m_123342_() + " " + placed.pos().m_123343_()
						+ ", " + placed.mirror() + ", " + placed.rotation());
			System.out.println(dimension.location() + ": " + level.placements.size() + " balloons placed in " + chunks + " chunks");
		}
	}
}
