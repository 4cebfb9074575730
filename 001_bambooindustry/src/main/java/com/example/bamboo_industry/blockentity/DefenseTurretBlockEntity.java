/*
 * Turret block entity that, once its cooldown reaches 0, searches a box around the block for a
 * LivingEntity that is not a Player and fires an Arrow at the first one found. A shot sets the
 * cooldown to SHOOT_INTERVAL, which counts down one per tick; with no target the search repeats
 * every tick. The cooldown is saved, so a reload does not reset it.
 */
package com.example.bamboo_industry.blockentity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DefenseTurretBlockEntity extends BlockEntity {
    private int shootCooldown = 0;
    public static final int SHOOT_INTERVAL = 40;

    public DefenseTurretBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DEFENSE_TURRET_BE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        // Shots end up 41 ticks apart: 40 counting-down ticks, then the tick that searches and
        // fires.
        if (shootCooldown > 0) {
            shootCooldown--;
            return;
        }
        // 搜尋範圍內的非玩家生物
        AABB area = new AABB(pos).m_82400_(16);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, area, e -> !(e instanceof Player));
        if (!targets.isEmpty()) {
            // No sorting is done, so this is the query's first result rather than the closest
            // entity.
            LivingEntity target = targets.get(0);
            // 發射箭或彈丸（這裡以箭為例）
            Arrow arrow = new Arrow(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.5, pos.m_123343_() + 0.5);
            // Unit vector from the arrow's spawn point to the target's position; 0.1 is added to
            // its y part before firing.
            Vec3 dir = target.m_20182_().m_82546_(arrow.m_20182_()).m_82541_();
            arrow.m_6686_(dir.f_82479_, dir.f_82480_ + 0.1, dir.f_82481_, 1.6F, 0.0F);
            level.m_7967_(arrow);
            shootCooldown = SHOOT_INTERVAL;
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("ShootCooldown", shootCooldown);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.shootCooldown = tag.m_128451_("ShootCooldown");
    }
}
