package com.example.bamboo_industry.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shishi-odoshi Generator (鹿威し発電機) Block Entity
 * Tips over at a fixed interval, briefly pulsing and notifying
 * comparator-reading neighbours.
 */
public class ShishiOdoshiGeneratorBlockEntity extends BlockEntity {
    public static final int MAX_WATER = 1000;
    private int storedWater = 0;
    /**
     * Counts the ticks since the last tip-over; it is saved with the block, so a reloaded block
     * resumes mid-cycle.
     */
    private int tickTimer = 0;
    // How many ticks until the bamboo tips over (160 ticks = 8 seconds)
    public static final int CYCLE_TICKS = 160;
    public static final int ENERGY_PER_PULSE = 500;
    private boolean pulsing = false;

    public ShishiOdoshiGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SHISHI_ODOSHI_GENERATOR_BE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        tickTimer++;
        // Once every 160 ticks this starts a pulse, drains water and restarts the count.
        if (tickTimer >= CYCLE_TICKS) {
            // The pulse lasts until the count passes 10, about 11 ticks after the tip.
            pulsing = true;
            
            // 1000 / 10 = 100 is drained per cycle, and the amount is clamped so it never drops
            // below zero.
            storedWater -= MAX_WATER / 10; // drain part of the water each cycle
            if(storedWater < 0) storedWater = 0;

            tickTimer = 0;
            // Neighbours are notified both when the pulse starts and when it ends, so readers see
            // both edges.
            level.m_46672_(pos, state.m_60734_());
        } else if (pulsing && tickTimer > 10) {
            // End the pulse shortly after it started
            pulsing = false;
            level.m_46672_(pos, state.m_60734_());
        }
    }

    public boolean isPulsing() {
        return pulsing;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("StoredWater", storedWater);
        tag.m_128405_("TickTimer", tickTimer);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        storedWater = tag.m_128451_("StoredWater");
        tickTimer = tag.m_128451_("TickTimer");
    }
}
