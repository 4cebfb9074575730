/*
 * Keeps a one-slot item list on a block entity and carries it through the block's saved data. On
 * load the list is rebuilt empty and then filled from the tag. On save it is written into the tag
 * after the base class data.
 */
package com.example.bamboo_industry.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Karakuri Doll Base Block Entity
 * Holds a single-slot inventory that is saved with the block.
 */
public class KarakuriDollBaseBlockEntity extends BlockEntity {
    // Single-slot inventory
    private NonNullList<ItemStack> inventory = NonNullList.m_122780_(1, ItemStack.f_41583_);
    
    public KarakuriDollBaseBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.KARAKURI_DOLL_BASE_BE.get(), pos, state);
    }
    
    public void tick(Level level, BlockPos pos, BlockState state) {
    }
    
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh empty slot is made first, so an item missing from the tag leaves the slot empty
        // instead of keeping the previous stack.
        this.inventory = NonNullList.m_122780_(1, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.inventory);
    }
    
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.inventory);
    }
}
