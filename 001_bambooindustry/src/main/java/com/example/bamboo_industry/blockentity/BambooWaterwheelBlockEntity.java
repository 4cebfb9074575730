/*
 * Waterwheel block entity that adds generatingEnergy (30 by default) to storedEnergy on each tick
 * where at least one of the six neighbouring blocks is Blocks.f_49990_. Only storedEnergy is
 * saved, and it has no upper bound.
 */
package com.example.bamboo_industry.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BambooWaterwheelBlockEntity extends BlockEntity {
    public int generatingEnergy = 30;
    private long storedEnergy = 0;

    public BambooWaterwheelBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAMBOO_WATERWHEEL_BE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        boolean hasWater = false;
        for (Direction dir : Direction.values()) {
            if (level.m_8055_(pos.m_121945_(dir)).m_60713_(Blocks.f_49990_)) {
                hasWater = true;
                // Stops at the first match, so several matching neighbours still give 30 a tick,
                // not 30 each; 20 such ticks add 600.
                break;
            }
        }
        if (hasWater) {
            storedEnergy += generatingEnergy;
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128356_("StoredEnergy", storedEnergy);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.storedEnergy = tag.m_128454_("StoredEnergy");
    }
}
