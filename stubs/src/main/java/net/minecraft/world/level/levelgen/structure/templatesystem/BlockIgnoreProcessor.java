/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** No block is ever written here, so there is nothing to ignore. */
public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74047_ = new BlockIgnoreProcessor();
}
