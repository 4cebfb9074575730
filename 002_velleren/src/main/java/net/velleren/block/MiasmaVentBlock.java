/*
 * Gives a vent block a rising plume of two particle kinds above its top face; it has no behaviour
 * of its own beyond that.
 */
package net.velleren.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MiasmaVentBlock extends Block {
    public MiasmaVentBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The parent's display tick runs first, then the two independent draws below.
        super.m_214162_(state, level, pos, random);
        
        // The chances are separate: the first type appears in about a third of calls and the
        // second in a fifth, so both can appear in the same call.
        if (random.m_188503_(3) == 0) {
            // Spawn points sit within 0.25 of the centre in x and z, and 1.0 to 1.2 above the
            // block's base, so they start at or just over the top face.
            double x = pos.m_123341_() + 0.5D + (random.m_188500_() - 0.5D) * 0.5D;
            double y = pos.m_123342_() + 1.0D + random.m_188500_() * 0.2D;
            double z = pos.m_123343_() + 0.5D + (random.m_188500_() - 0.5D) * 0.5D;
            // It drifts straight up at 0.05 to 0.1, faster than the second type's 0.03 to 0.07,
            // with no sideways speed.
            level.m_7106_(ParticleTypes.f_123799_, x, y, z, 0.0D, 0.05D + random.m_188500_() * 0.05D, 0.0D);
        }
        
        if (random.m_188503_(5) == 0) {
            double x = pos.m_123341_() + 0.5D + (random.m_188500_() - 0.5D) * 0.5D;
            double y = pos.m_123342_() + 1.0D + random.m_188500_() * 0.2D;
            double z = pos.m_123343_() + 0.5D + (random.m_188500_() - 0.5D) * 0.5D;
            level.m_7106_(ParticleTypes.f_123765_, x, y, z, 0.0D, 0.03D + random.m_188500_() * 0.04D, 0.0D);
        }
    }
}
