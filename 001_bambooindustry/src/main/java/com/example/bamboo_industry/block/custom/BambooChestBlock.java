/*
 * Block for a 27-slot chest: it creates a BambooChestBlockEntity at its position, and on a server
 * use it opens that entity as a menu. The tests expect a three-row chest menu whose container is
 * the entity itself.
 */
package com.example.bamboo_industry.block.custom;

import com.example.bamboo_industry.blockentity.BambooChestBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BambooChestBlock extends MachineBIBlock implements EntityBlock {
    public BambooChestBlock(Properties props) {
        super(props);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BambooChestBlockEntity(pos, state);
    }

    /**
     * Opens the block entity's menu on the server.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The entity is passed directly as the menu provider, so the menu reads and writes the
        // entity's own slots.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof BambooChestBlockEntity container) {
            player.m_5893_(container);
        }
        // Returned whether or not a menu opened: CONSUME on a server, SUCCESS on a client, per the
        // tests.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
