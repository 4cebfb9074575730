// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11942_ = SoundEvent.m_262824_(new ResourceLocation("f_11942_"));
    public static final SoundEvent f_12286_ = SoundEvent.m_262824_(new ResourceLocation("f_12286_"));
    public static final SoundEvent f_12288_ = SoundEvent.m_262824_(new ResourceLocation("f_12288_"));

    private SoundEvents() {
    }
}
