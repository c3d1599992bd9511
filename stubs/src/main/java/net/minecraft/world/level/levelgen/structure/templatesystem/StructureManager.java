/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

/** Finds structure files among a class loader's resources; their contents are not read. */
public class StructureManager {
	private final ClassLoader resources;

	public StructureManager(ClassLoader resources) {
		this.resources = resources;
	}

	public StructureTemplate m_74341_(ResourceLocation id) {
		if (resources.getResource("data/" + id.namespace() + "/structures/" + id.path() + ".nbt") == null)
			return null;
		return new StructureTemplate(id);
	}
}
