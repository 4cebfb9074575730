// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283743_ = new MapColor();
    public static final MapColor f_283748_ = new MapColor();
    public static final MapColor f_283784_ = new MapColor();
    public static final MapColor f_283811_ = new MapColor();
    public static final MapColor f_283818_ = new MapColor();
    public static final MapColor f_283832_ = new MapColor();
    public static final MapColor f_283889_ = new MapColor();
    public static final MapColor f_283916_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();
}
