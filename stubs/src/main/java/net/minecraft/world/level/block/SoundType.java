// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.level.block;

/**
 * Every constant is an empty object with no sounds, volume or pitch, unlike the host's.
 */
public class SoundType {
    public static final SoundType f_154654_ = new SoundType();
    public static final SoundType f_154669_ = new SoundType();
    public static final SoundType f_154679_ = new SoundType();
    public static final SoundType f_56727_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56746_ = new SoundType();
    public static final SoundType f_56754_ = new SoundType();
    public static final SoundType f_56762_ = new SoundType();
}
