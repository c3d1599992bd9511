/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
