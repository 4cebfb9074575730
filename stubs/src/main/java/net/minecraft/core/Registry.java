// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.core;

/** Marks the element type of a registry key; the entries live in ForgeRegistries. */
public interface Registry<T> {
}
