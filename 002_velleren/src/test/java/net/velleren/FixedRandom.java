/*
 * Lets tests pick branches exactly: every float and double draw returns f, and int draws never
 * reach the bound.
 */
package net.velleren;

import net.minecraft.util.RandomSource;

/** A RandomSource with fixed answers: nextInt gives min(i, bound - 1), the booleans cycle. */
final class FixedRandom implements RandomSource {
    private final int i;
    private final float f;
    private final boolean[] b;
    private int n;

    FixedRandom(int i, float f, boolean... b) {
        this.i = i;
        this.f = f;
        this.b = b;
    }

    public int m_188503_(int bound) {
        return Math.min(i, bound - 1);
    }

    public float m_188501_() {
        return f;
    }

    public double m_188500_() {
        return f;
    }

    public boolean m_188499_() {
        // n persists across calls: with {true, false}, the first draw is true and the second is
        // false.
        return b[n++ % b.length];
    }
}
