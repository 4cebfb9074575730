/*
 * Reactor core block entity whose running state follows the boolean block state property f_61443_.
 * Each tick copies that property into isActive; while active it advances fusionTick and adds
 * 10,000 energy, and on passing MAX_ENERGY it clamps and writes the property back to false, which
 * switches it off on the next tick. checkMultiblock separately counts magnet coils around the
 * core.
 */
package com.example.bamboo_industry.blockentity;

import com.example.bamboo_industry.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BambooFusionReactorCoreBlockEntity extends BlockEntity {
    private boolean isActive = false;
    private long energyStored = 0;
    public static final long MAX_ENERGY = 1_000_000_000L;
    private int fusionTick = 0;

    public BambooFusionReactorCoreBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAMBOO_FUSION_REACTOR_CORE_BE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        // isActive is overwritten from the state on every tick, so the value loaded from the tag
        // only lasts until the first tick.
        if (state.m_61143_(BlockStateProperties.f_61443_)) {
            isActive = true;
        } else {
            isActive = false;
        }
        if (isActive) {
            fusionTick++;
            energyStored += 10000;
            // Uses >, so reaching MAX_ENERGY exactly keeps it running: from 0 it takes 100,000
            // ticks to reach 1,000,000,000, and the 100,001st tick overshoots, clamps and turns
            // off.
            if (energyStored > MAX_ENERGY) {
                energyStored = MAX_ENERGY;
                isActive = false;
                level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61443_, false), 3);
            }
        }
    }

    public boolean checkMultiblock(Level level, BlockPos pos) {
        int coilCount = 0;
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    // Skips the centre, leaving the 26 blocks of the surrounding 3x3x3 cube; any 8
                    // coils among them are enough, for example one in each corner.
                    if (x == 0 && y == 0 && z == 0) continue;
                    if (level.m_8055_(pos.m_7918_(x, y, z)).m_60713_(ModBlocks.BAMBOO_SUPERCONDUCTING_MAGNET_COIL.get())) {
                        coilCount++;
                    }
                }
            }
        }
        return coilCount >= 8;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128379_("IsActive", isActive);
        tag.m_128356_("EnergyStored", energyStored);
        tag.m_128405_("FusionTick", fusionTick);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.isActive = tag.m_128471_("IsActive");
        this.energyStored = tag.m_128454_("EnergyStored");
        this.fusionTick = tag.m_128451_("FusionTick");
    }
}
