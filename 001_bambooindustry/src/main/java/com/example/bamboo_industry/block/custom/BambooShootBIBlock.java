/*
 * Plant block that turns into the Blocks.f_50571_ block, either when used or on a random tick.
 * m_6266_ limits what it accepts to five listed blocks, and both m_6227_ and m_213898_ replace the
 * block at pos with the default state of f_50571_, passing flag 3.
 */
package com.example.bamboo_industry.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BambooShootBIBlock extends BushBlock {
    public BambooShootBIBlock(Properties props) {
        super(props);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // True only when the state is one of the five blocks named here; every other state fails
        // the check.
        return state.m_60713_(Blocks.f_50440_)
            || state.m_60713_(Blocks.f_50493_)
            || state.m_60713_(Blocks.f_50546_)
            || state.m_60713_(Blocks.f_50093_)
            || state.m_60713_(Blocks.f_220864_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the server side (the !f_46443_ branch) changes the block; the client side returns
        // CONSUME without touching the level.
        if (!level.f_46443_) {
            level.m_7731_(pos, Blocks.f_50571_.m_49966_(), 3);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Converts only when m_188503_(3) returns 0, so a random tick can leave the shoot as it is
        // and a later tick may still convert it.
        if (random.m_188503_(3) == 0) {
            level.m_7731_(pos, Blocks.f_50571_.m_49966_(), 3);
        }
    }
}
