// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.level.levelgen;

public final class Heightmap {
    private Heightmap() {
    }

    /** Counts blocks that have collision and are not leaves. */
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
