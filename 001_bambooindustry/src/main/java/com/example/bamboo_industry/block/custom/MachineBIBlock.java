/*
 * Base for directional machine blocks: FACING starts at NORTH, m_5573_ sets it from
 * context.m_7820_() passed through m_122424_(), and m_7926_ adds FACING to the state builder.
 * serverTicker is a static helper for block entity tickers that hands back the given ticker only
 * when its checks pass.
 */
package com.example.bamboo_industry.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class MachineBIBlock extends Block {
    /**
     * The air shooter's tick reads this same BlockStateProperties.f_61372_ from its state to aim,
     * so the block holding it needs the property on its state.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public MachineBIBlock(Properties props) {
        super(props);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * The ticker a machine hands out for its block entity: only on the server, and only for the
     * type the machine makes; null otherwise.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends BlockEntity, E extends BlockEntity> BlockEntityTicker<T> serverTicker(
            Level level, BlockEntityType<T> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
        // type == expected compares the two BlockEntityType objects by identity; when they match,
        // T and E name the same block entity type, and the unchecked cast to BlockEntityTicker<T>
        // depends on that.
        return !level.f_46443_ && type == expected ? (BlockEntityTicker<T>) ticker : null;
    }
}
