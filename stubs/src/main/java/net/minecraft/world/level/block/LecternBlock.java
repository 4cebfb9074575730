// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LecternBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LecternBlock extends Block implements EntityBlock {
    public static final BooleanProperty f_54467_ = new BooleanProperty("has_book");

    public LecternBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_54467_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only has_book is registered; the host's lectern also has facing and powered properties.
        builder.m_61104_(f_54467_);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LecternBlockEntity(pos, state);
    }
}
