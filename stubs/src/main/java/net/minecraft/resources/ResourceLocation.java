/** Stand-in of Minecraft 1.18.2 for building and running here, not part of the mod: only what the mod and the example call. */
package net.minecraft.resources;

/**
 * Nothing checks the characters here, whereas Minecraft's ResourceLocation throws on invalid ones
 * such as capitals.
 */
public record ResourceLocation(String namespace, String path) {
	/** Takes "namespace:path"; without a colon the namespace is minecraft. */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
