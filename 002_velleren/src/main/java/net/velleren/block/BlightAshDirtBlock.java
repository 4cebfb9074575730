/*
 * Makes a ground block that now and then gives a living entity stepping on it one of two mob
 * effects, then continues with the normal step handling.
 */
package net.velleren.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlightAshDirtBlock extends Block {
    public BlightAshDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity) {
            // Roughly a 1% chance per call, because the float draw must fall below 0.01; a fair
            // coin then picks which effect is applied.
            if (level.f_46441_.m_188501_() < 0.01f) {
                if (level.f_46441_.m_188499_()) {
                    // Both effects last 100 ticks (5 seconds at 20 ticks per second) at amplifier
                    // 1, which is the second level.
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
                } else {
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
                }
            }
        }
        // This runs on every path, client or server and whether or not an effect was applied, so
        // the parent's step behaviour is kept.
        super.m_141947_(level, pos, state, entity);
    }
}
