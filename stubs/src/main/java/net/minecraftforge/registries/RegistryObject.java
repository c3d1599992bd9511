/** Stand-in of Forge 40 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * This holds only the name, while Forge's also gives the value through get().
 */
public class RegistryObject<T> {
	final ResourceLocation name;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}
}
