/*
 * Container block entity with 26 slots and a processTime counter. tick only counts processTime
 * down; the container methods read and change items directly or through ContainerHelper, and both
 * the slot list and processTime are saved to and restored from the tag.
 */
package com.example.bamboo_industry.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BambooKanryuFurnaceBlockEntity extends BaseContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.m_122780_(26, ItemStack.f_41583_);
    /**
     * Ticks left; nothing in this class raises it except loading from the tag.
     */
    private int processTime = 0;

    public BambooKanryuFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAMBOO_KANRYU_FURNACE_BE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        // Stops at 0 rather than going negative.
        if (processTime > 0) {
            processTime--;
        }
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.bamboo_industry.bamboo_kanryu_furnace");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        // 目前沒有對應的選單
        return null;
    }

    @Override
    public int m_6643_() {
        // Follows the list's size, which is 26 unless the list is replaced.
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first non-empty stack, and true only when every slot is empty.
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int index) {
        return items.get(index);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        return ContainerHelper.m_18969_(items, index, count);
    }

    @Override
    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(items, index);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        items.set(index, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        // Returns true for every player, with no distance or position check.
        return true;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The new list takes its size from m_6643_, which still reads the old list, so the slot
        // count carries over (26) and slots missing from the tag come back empty.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.items);
        this.processTime = tag.m_128451_("ProcessTime");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
        tag.m_128405_("ProcessTime", this.processTime);
    }
}
