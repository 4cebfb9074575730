/*
 * Block for the fusion reactor core, with a LIT flag in its state. The block entity judges whether
 * the coils around the core are in place. A server-side use asks it through checkMultiblock and,
 * if the check passes, writes the lit state back into the level. Ticks go to the entity; the tests
 * expect energy to grow only while the core is lit and the flag to go out once the energy reaches
 * its cap.
 */
package com.example.bamboo_industry.block.custom;

import com.example.bamboo_industry.blockentity.BambooFusionReactorCoreBlockEntity;
import com.example.bamboo_industry.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class BambooFusionReactorCoreBlock extends MachineBIBlock implements EntityBlock {
    /**
     * The tests read this same property back to tell whether the core is lit.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public BambooFusionReactorCoreBlock(Properties props) {
        super(props);
        // Starts unlit; only a use with the coils in place lights it.
        this.m_49959_(this.m_49966_().m_61124_(LIT, false));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BambooFusionReactorCoreBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return serverTicker(level, type, ModBlockEntities.BAMBOO_FUSION_REACTOR_CORE_BE.get(), (lvl, pos, st, be) -> be.tick(lvl, pos, st));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Declaring LIT here is what lets the constructor's default and the use handler set it.
        // super runs first so that any properties the parent declares are kept.
        builder.m_61104_(LIT);
    }

    /**
     * Lights the core on the server when its block entity finds the coils around it; otherwise
     * nothing changes.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The conditions short-circuit left to right, so a client use or a missing entity never
        // reaches the coil check. With only seven corner coils the check fails and the state stays
        // as it was.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof BambooFusionReactorCoreBlockEntity core && core.checkMultiblock(level, pos)) {
            // Only LIT changes relative to the state the use saw. A use on a core that is already
            // lit writes the same lit state again.
            level.m_7731_(pos, state.m_61124_(LIT, true), 3);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
