// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package com.mojang.serialization;

/** Names the (de)serialiser of a configuration; nothing here reads or writes data. */
public interface Codec<A> {
}
