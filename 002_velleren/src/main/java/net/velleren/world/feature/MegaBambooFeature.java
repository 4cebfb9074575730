/*
 * Generates a tall, hollow titan bamboo column on one of the four ground blocks it accepts. The
 * radius, height and node spacing are picked at random for each column. The column is built layer
 * by layer: plain layers are a ring of stems with air inside, while node layers are filled with
 * node blocks that have occasional air gaps. Every cell in the cross-section is overwritten, so
 * terrain inside the column is cleared.
 */
package net.velleren.world.feature;

import com.mojang.serialization.Codec;

import net.velleren.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MegaBambooFeature extends Feature<NoneFeatureConfiguration> {
    public MegaBambooFeature(Codec<NoneFeatureConfiguration> codec) { super(codec); }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos origin = context.m_159777_();
        RandomSource random = context.m_225041_();

        BlockState ground = level.m_8055_(origin.m_7495_());
        // Only the block directly under the origin is checked. The rest of the column is placed
        // without testing what it replaces.
        if (!ground.m_60713_(Blocks.f_50440_) && !ground.m_60713_(Blocks.f_50493_) 
            && !ground.m_60713_(Blocks.f_50599_) && !ground.m_60713_(ModBlocks.JADE_MOSS_BLOCK.get())) {
            return false;
        }

        // The radius is 1 or 2, the height 40 to 80, and the node spacing 5 to 7.
        int baseRadius = 1 + random.m_188503_(2);
        int totalHeight = 40 + random.m_188503_(41);
        int nodeInterval = 5 + random.m_188503_(3);

        // ブロックの取得
        BlockState stem = ModBlocks.TITAN_BAMBOO_STEM.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y);
        BlockState node = ModBlocks.TITAN_BAMBOO_NODE.get().m_49966_();

        // 二乗距離判定用 (sqrt を避けるために baseRadius の二乗を計算)
        int baseRadiusSq = baseRadius * baseRadius;

        // The upper bound is inclusive, so there are totalHeight + 1 layers. The loop stops early
        // at the level's height limit, but the method still returns true.
        for (int y = 0; y <= totalHeight; y++) {
            BlockPos pos = origin.m_6630_(y);
            if (pos.m_123342_() >= level.m_151558_()) break;

            // totalHeight is at least 40, so y = 0 is never a node and the base is always a hollow
            // ring. With a spacing of 5 and a height of 42, nodes fall at y = 5, 10, …, 40 and at
            // the top, 42.
            boolean isNode = (y > 0 && y % nodeInterval == 0) || (y == totalHeight);
            
            // 円形断面をループで作る際の範囲
            for (int dx = -baseRadius; dx <= baseRadius; dx++) {
                for (int dz = -baseRadius; dz <= baseRadius; dz++) {
                    // sqrt を避けて二乗距離で比較
                    if (dx * dx + dz * dz <= baseRadiusSq + 1) { // +1は境界線の滑らかさのため
                        BlockPos targetPos = pos.m_7918_(dx, 0, dz);
                        
                        // 外周かどうかの判定も二乗距離を使う
                        boolean isOuter = (dx * dx + dz * dz >= baseRadiusSq);

                        if (isNode) {
                            // 節の層。一部を空気に置換して節を強調（15%の確率、外周以外で）
                            if (random.m_188501_() > 0.85F && !isOuter) {
                                this.m_5974_(level, targetPos, Blocks.f_50016_.m_49966_());
                            } else {
                                this.m_5974_(level, targetPos, node);
                            }
                        } else {
                            // 節以外の層は外周だけ幹にして中を空洞にする
                            if (isOuter) {
                                this.m_5974_(level, targetPos, stem);
                            } else {
                                this.m_5974_(level, targetPos, Blocks.f_50016_.m_49966_());
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
