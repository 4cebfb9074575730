/*
 * Block entity that fires queued item stacks out of its facing side one at a time. enqueue appends
 * to a list, and tick removes the head once the cooldown has run down, spawns it as an ItemEntity
 * just past the face with an outward push, then restarts the cooldown. The queue is written to and
 * read from the tag under Queue; shootCooldown is not, so it starts at 0 after a load.
 */
package com.example.bamboo_industry.blockentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class BambooAirShooterBlockEntity extends BlockEntity {
    /**
     * Ticks left before the next shot; 0 lets the next tick fire.
     */
    private int shootCooldown = 0;
    public static final int SHOOT_INTERVAL = 20;
    /**
     * Pending stacks, head at index 0; stacks are kept by reference, so later changes to an
     * enqueued stack object show in what is fired.
     */
    private List<ItemStack> queue = new ArrayList<>();

    public BambooAirShooterBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAMBOO_AIR_SHOOTER_BE.get(), pos, state);
    }

    /**
     * Adds a stack at the end of the queue; it leaves after those already waiting.
     */
    public void enqueue(ItemStack stack) {
        queue.add(stack);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        // After a shot the counter goes from 20 down to 0 over 20 ticks and the 21st tick fires,
        // so shots are at least 21 ticks apart. An empty queue leaves the counter at 0, so a newly
        // enqueued stack fires on the next tick.
        if (shootCooldown > 0) {
            shootCooldown--;
        } else if (!queue.isEmpty()) {
            ItemStack stack = queue.remove(0);
            Direction dir = state.m_61143_(BlockStateProperties.f_61372_);
            // Spawns at the block centre plus 0.7 times the direction's components; for a
            // direction whose m_122429_() is 1 and others 0, pos (10, 64, 10) gives (11.2, 64.5,
            // 10.5).
            ItemEntity entity = new ItemEntity(level,
                pos.m_123341_() + 0.5 + dir.m_122429_() * 0.7,
                pos.m_123342_() + 0.5 + dir.m_122430_() * 0.7,
                pos.m_123343_() + 0.5 + dir.m_122431_() * 0.7,
                stack);
            // Passes 0.5 times the same components, so the motion points the same way as the spawn
            // offset.
            entity.m_20334_(dir.m_122429_() * 0.5, dir.m_122430_() * 0.5, dir.m_122431_() * 0.5);
            level.m_7967_(entity);
            shootCooldown = SHOOT_INTERVAL;
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ListTag list = new ListTag();
        for (ItemStack stack : queue) {
            list.add(stack.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("Queue", list);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Read back in saved order, so the stacks still leave in the order they were queued.
        ListTag list = tag.m_128437_("Queue", 10);
        // A fresh list replaces the old one rather than being added to, so loading twice does not
        // double the queue.
        this.queue = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            queue.add(ItemStack.m_41712_(list.m_128728_(i)));
        }
    }
}
