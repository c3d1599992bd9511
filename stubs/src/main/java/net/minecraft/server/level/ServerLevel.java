/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * One level serves as both the world-generation level and its server level: a world of one
 * dimension with a flat ocean floor, which keeps the list of structures placed in it.
 */
public class ServerLevel extends Level {
	public final List<Placement> placements = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final int floorHeight;
	private final StructureManager structureManager;

	public ServerLevel(ResourceKey<Level> dimension, int floorHeight, StructureManager structureManager) {
		this.dimension = dimension;
		this.floorHeight = floorHeight;
		this.structureManager = structureManager;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Type, x and z are ignored and every column gives the same height, unlike Minecraft, which
	 * reads the column's heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return floorHeight;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public record Placement(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
