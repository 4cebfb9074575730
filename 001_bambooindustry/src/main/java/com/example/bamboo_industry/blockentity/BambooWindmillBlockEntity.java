/*
 * Windmill block entity that adds generatingEnergy (10 by default) to storedEnergy on each tick
 * the check on the two blocks above passes, with no cap. Only storedEnergy is saved, so
 * generatingEnergy goes back to 10 after a reload.
 */
package com.example.bamboo_industry.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BambooWindmillBlockEntity extends BlockEntity {
    public int generatingEnergy = 10;
    private long storedEnergy = 0;

    public BambooWindmillBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAMBOO_WINDMILL_BE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        // 簡化：正上方兩格內無方塊即產生能量
        if (level.m_8055_(pos.m_7494_()).m_60795_() && level.m_8055_(pos.m_6630_(2)).m_60795_()) {
            // 20 passing ticks add 200.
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
