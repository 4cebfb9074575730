/*
 * Block with a single AXIS property whose value comes from the placement context, unlike the
 * bamboo blocks that always stand on Y. The constructor sets AXIS to Y on the state it hands to
 * m_49959_, m_5573_ takes the axis from context.m_7820_().m_122434_() when the block is placed,
 * and m_7926_ adds AXIS to the state builder so that both of those states can hold it.
 */
package com.example.bamboo_industry.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BambooShaftBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public BambooShaftBlock(Properties props) {
        super(props);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(AXIS, context.m_7820_().m_122434_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }
}
