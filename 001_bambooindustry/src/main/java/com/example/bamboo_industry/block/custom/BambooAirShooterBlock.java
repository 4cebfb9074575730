/*
 * Block that feeds a BambooAirShooterBlockEntity, which does the actual firing. It creates that
 * entity for its position and passes server ticks to the entity's tick. A use with a non-empty
 * hand moves the held stack into the entity's queue. The tests expect queued stacks to be shot
 * along the block's facing.
 */
package com.example.bamboo_industry.block.custom;

import com.example.bamboo_industry.blockentity.BambooAirShooterBlockEntity;
import com.example.bamboo_industry.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BambooAirShooterBlock extends MachineBIBlock implements EntityBlock {
    public BambooAirShooterBlock(Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placement gets a new entity, and the class has no fields, so anything queued lives
        // only in that entity.
        return new BambooAirShooterBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Ticking goes through serverTicker with the registered air shooter type; the tests expect
        // no machine to tick in a client level.
        return serverTicker(level, type, ModBlockEntities.BAMBOO_AIR_SHOOTER_BE.get(), (lvl, pos, st, be) -> be.tick(lvl, pos, st));
    }

    /**
     * Moves the whole stack in hand into the shooter's queue on the server; an empty hand passes.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        if (held.m_41619_()) {
            return InteractionResult.PASS;
        }
        // Both the side check and the instanceof guard must pass, so a client use or a position
        // without this entity leaves the hand untouched. held.m_41620_(held.m_41613_()) splits off
        // the full count: a hand of 5 charcoal is emptied and all 5 are queued.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof BambooAirShooterBlockEntity shooter) {
            shooter.enqueue(held.m_41620_(held.m_41613_()));
        }
        // Every non-empty hand reaches this return, even when nothing was queued; the tests see
        // CONSUME on a server and SUCCESS on a client.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
