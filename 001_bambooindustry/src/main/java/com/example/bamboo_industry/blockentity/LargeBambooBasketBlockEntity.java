/*
 * Stores 54 item stacks for a placed block and exposes them as a container that opens in a
 * chest-style menu. The base class works through the overridden accessors. It reads and swaps the
 * list, takes the display title from a translation key, and asks for the menu with a window id and
 * the player's inventory. The list is rebuilt on load and written on save alongside the base data.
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

/**
 * Large Bamboo Basket Block Entity
 * Provides 54 slots of storage (double chest size)
 */
public class LargeBambooBasketBlockEntity extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.m_122780_(54, ItemStack.f_41583_);
    
    public LargeBambooBasketBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LARGE_BAMBOO_BASKET_BE.get(), pos, state);
    }
    
    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }
    
    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }
    
    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.bamboo_industry.large_bamboo_basket");
    }
    
    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The menu is built over this container and the player's inventory, so slot changes made
        // in the menu land directly in the items list.
        return ChestMenu.m_39246_(id, inventory, this);
    }
    
    @Override
    public int m_6643_() {
        // Must stay equal to the 54 used when the field is created, because the load path sizes
        // the new list from this value.
        return 54;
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
