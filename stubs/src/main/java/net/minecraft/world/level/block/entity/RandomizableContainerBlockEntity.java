// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Gives Container's members over the list that m_7086_ returns. */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    @Override
    public boolean m_7983_() {
        return m_7086_().stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int index) {
        return m_7086_().get(index);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        return ContainerHelper.m_18969_(m_7086_(), index, count);
    }

    @Override
    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(m_7086_(), index);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // Unlike the host, this stub unpacks no loot table, does not cap the stack at the max size
        // and marks nothing changed.
        m_7086_().set(index, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        // Always true here; the host's chest checks that the player is close enough.
        return true;
    }

    @Override
    public void m_6211_() {
        m_7086_().clear();
    }
}
