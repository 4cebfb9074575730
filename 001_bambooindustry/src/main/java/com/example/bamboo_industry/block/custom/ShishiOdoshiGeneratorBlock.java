/*
 * Block for a generator whose block entity pulses on a timer. The block creates the entity, passes
 * it server ticks, and turns the entity's pulse flag into an analog output value. Per the tests a
 * pulse comes every 160 ticks, and the signal falls back to 0 on the eleventh tick after the pulse
 * began.
 */
package com.example.bamboo_industry.block.custom;

import com.example.bamboo_industry.blockentity.ModBlockEntities;
import com.example.bamboo_industry.blockentity.ShishiOdoshiGeneratorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ShishiOdoshiGeneratorBlock extends MachineBIBlock implements EntityBlock {
    public ShishiOdoshiGeneratorBlock(Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ShishiOdoshiGeneratorBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return serverTicker(level, type, ModBlockEntities.SHISHI_ODOSHI_GENERATOR_BE.get(), (lvl, pos, st, be) -> be.tick(lvl, pos, st));
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returns true for every state, so m_6782_ is always consulted for this block.
        return true;
    }

    /**
     * Full strength while the generator pulses, nothing between pulses.
     */
    @Override
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        // Anything other than a pulsing generator entity at pos, including no entity at all, reads
        // as 0.
        return level.m_7702_(pos) instanceof ShishiOdoshiGeneratorBlockEntity generator && generator.isPulsing() ? 15 : 0;
    }
}
