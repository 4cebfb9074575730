/*
 * 27-slot container block entity that opens a ChestMenu built over itself. items holds the slots;
 * m_7086_ and m_6520_ read and replace that list, and saving and loading both go through
 * ContainerHelper on the same list. The slot count is fixed at 27 both in the field's size and in
 * m_6643_.
 */
package com.example.bamboo_industry.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BambooChestBlockEntity extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public BambooChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAMBOO_CHEST_BE.get(), pos, state);
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        // Takes the given list as it is; m_6643_ still reports 27, so a replacement should have 27
        // slots to agree with it.
        this.items = items;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.bamboo_industry.bamboo_chest");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        return ChestMenu.m_39237_(id, player, this);
    }

    @Override
    public int m_6643_() {
        // Has to match the 27 used for items and for the list rebuilt on load.
        return 27;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Rebuilt before reading, so a slot the tag leaves out comes back empty.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
    }
}
