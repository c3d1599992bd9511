/** Stand-in of Mojang's DataFixerUpper (Minecraft 1.18.2) for building and running here, not part of the mod. */
package com.mojang.serialization;

/** No feature here is ever serialised, so a codec holds nothing. */
public interface Codec<A> {
}
