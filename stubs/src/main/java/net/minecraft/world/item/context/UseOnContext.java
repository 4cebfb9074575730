// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hit;

    /**
     * Keeps no item stack, whereas Minecraft's context also takes the item held in the given hand.
     */
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        this(player.level, player, hand, hit);
    }

    protected UseOnContext(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos m_8083_() {
        return hit.getBlockPos();
    }

    public Direction m_43719_() {
        return hit.getDirection();
    }

    public Direction m_8125_() {
        return player == null ? Direction.NORTH : player.getHorizontalDirection();
    }

    public Player m_43723_() {
        return player;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public BlockHitResult getHitResult() {
        return hit;
    }
}
