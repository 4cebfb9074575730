// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType f_123748_ = new SimpleParticleType();
    public static final SimpleParticleType f_123765_ = new SimpleParticleType();
    public static final SimpleParticleType f_123799_ = new SimpleParticleType();
    public static final SimpleParticleType f_175827_ = new SimpleParticleType();

    private ParticleTypes() {
    }
}
