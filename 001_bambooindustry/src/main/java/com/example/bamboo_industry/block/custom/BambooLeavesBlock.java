/*
 * Leaves block that opts out of two LeavesBlock behaviours: m_6724_ reports false for every state,
 * and m_213898_ is overridden with an empty body, so the parent's version of it never runs for
 * this block.
 */
package com.example.bamboo_industry.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BambooLeavesBlock extends LeavesBlock {

    public BambooLeavesBlock(Properties props) {
        super(props);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }
}
