/*
 * Block that creates a BambooWaterwheelBlockEntity and passes its server ticks to the entity,
 * where generation happens. Per the tests the wheel stores 30 energy a tick with water beside it,
 * so 20 ticks give 600. It stores nothing when the only water touches it diagonally.
 */
package com.example.bamboo_industry.block.custom;

import com.example.bamboo_industry.blockentity.BambooWaterwheelBlockEntity;
import com.example.bamboo_industry.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BambooWaterwheelBlock extends MachineBIBlock implements EntityBlock {
    public BambooWaterwheelBlock(Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BambooWaterwheelBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Without this ticker the entity would never see a tick and StoredEnergy would stay at 0.
        return serverTicker(level, type, ModBlockEntities.BAMBOO_WATERWHEEL_BE.get(), (lvl, pos, st, be) -> be.tick(lvl, pos, st));
    }
}
