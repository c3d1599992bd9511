/*
 * Mod entry point, and its constructor is its only code. It must run before the host posts feature
 * registration, or no balloon feature gets created.
 */
package net.mcreator.robshotairballoons;

import net.mcreator.robshotairballoons.init.RobsHotAirBalloonsModFeatures;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructed by Forge when it loads the mod. Registering the feature register on the mod event
 * bus is what makes its suppliers run when the host fires registration.
 */
@Mod("robs_hot_air_balloons")
public class RobsHotAirBalloonsMod {
	public RobsHotAirBalloonsMod() {
		RobsHotAirBalloonsModFeatures.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
