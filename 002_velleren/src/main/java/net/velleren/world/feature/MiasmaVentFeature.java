/*
 * Creates a blighted patch around a vent. It drops from the origin to the first non-air block
 * below and gives up unless that block passes the m_60804_ check. Within a disc of radius 2 to 4,
 * each block one layer below the surface that passes the same check becomes blight ash dirt.
 * Off-centre cells sometimes also get a short stack of withered bamboo. The vent then replaces the
 * centre dirt block.
 */
package net.velleren.world.feature;

import com.mojang.serialization.Codec;

import net.velleren.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MiasmaVentFeature extends Feature<NoneFeatureConfiguration> {
    public MiasmaVentFeature(Codec<NoneFeatureConfiguration> codec) { super(codec); }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();

        // 地面を探す（現在位置から、下が空気でなくなるまで下へ進む）
        BlockPos surface = origin;
        // The descent stops at the level's minimum height even if the space below is still air,
        // and the m_60804_ check on the next line then decides whether generation goes ahead.
        while (surface.m_123342_() > level.m_141937_() && level.m_46859_(surface.m_7495_())) {
            surface = surface.m_7495_();
        }

        BlockState below = level.m_8055_(surface.m_7495_());
        if (!below.m_60804_(level, surface.m_7495_())) return false;

        int radius = 2 + random.m_188503_(3); // 枯れ地帯を作る半径
        int rSq = radius * radius;
        BlockState dirt = ModBlocks.BLIGHT_ASH_DIRT.get().m_49966_();
        BlockState vent = ModBlocks.MIASMA_VENT.get().m_49966_();
        BlockState bamboo = ModBlocks.WITHERED_BAMBOO_STALK.get().m_49966_();

        // 汚染された地面を作る & ランダムに枯れた竹を立てる
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // With radius 2 (squared 4), 13 cells pass. The centre is included here and gets
                // dirt, which the vent overwrites afterwards.
                if (dx * dx + dz * dz <= rSq) {
                    BlockPos pos = surface.m_7918_(dx, -1, dz);
                    if (level.m_8055_(pos).m_60804_(level, pos)) {
                        this.m_5974_(level, pos, dirt);
                        
                        // 中心以外で15%の確率で枯れた竹を生やす
                        if ((dx != 0 || dz != 0) && random.m_188501_() < 0.15F) {
                            BlockPos bTop = pos.m_7494_();
                            if (level.m_46859_(bTop)) {
                                // Each stack is 1 to 4 blocks tall. Any position that is not air
                                // is skipped, but the loop keeps going upward past it.
                                int h = 1 + random.m_188503_(4);
                                for (int i = 0; i < h; i++) {
                                    if (level.m_46859_(bTop.m_6630_(i))) this.m_5974_(level, bTop.m_6630_(i), bamboo);
                                }
                            }
                        }
                    }
                }
            }
        }

        // 中央に瘴気の噴出口
        this.m_5974_(level, surface.m_7495_(), vent);
        // The origin itself may not have been air, so the block above the vent is cleared to leave
        // it open.
        if (!level.m_46859_(surface)) this.m_5974_(level, surface, Blocks.f_50016_.m_49966_());

        return true;
    }
}
