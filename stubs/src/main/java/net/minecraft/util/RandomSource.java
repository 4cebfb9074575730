// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.util;

import java.util.Random;

/**
 * Each draw is forwarded to a single java.util.Random, which create seeds once.
 */
public interface RandomSource {
    int m_188503_(int bound);

    float m_188501_();

    double m_188500_();

    boolean m_188499_();

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            public float m_188501_() {
                return random.nextFloat();
            }

            public double m_188500_() {
                return random.nextDouble();
            }

            public boolean m_188499_() {
                return random.nextBoolean();
            }
        };
    }
}
