package com.example.bamboo_industry.block.custom;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A bush that turns into the Blocks.f_50571_ default state on interaction or on a random roll.
 */
public class BambooShootBIBlock extends BushBlock {
    public BambooShootBIBlock(Properties props) {
        super(props);
    }

    @Override
    protected boolean m_6266_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        // Accepts exactly these five block types; any other state returns false.
        return state.m_60713_(net.minecraft.world.level.block.Blocks.f_50440_)
            || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50493_)
            || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50546_)
            || state.m_60713_(net.minecraft.world.level.block.Blocks.f_50093_)
            || state.m_60713_(net.minecraft.world.level.block.Blocks.f_220864_);
    }

    @Override
    public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        // When the flag is false, the block is replaced at once; otherwise CONSUME is returned
        // with no change.
        if (!level.f_46443_) {
            level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50571_.m_49966_(), 3);
            return net.minecraft.world.InteractionResult.SUCCESS;
        }
        return net.minecraft.world.InteractionResult.CONSUME;
    }

    @Override
    public void m_213898_(BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        // Same replacement as the interaction path, made only when m_188503_(3) returns 0.
        if (random.m_188503_(3) == 0) {
            level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50571_.m_49966_(), 3);
        }
    }
}
