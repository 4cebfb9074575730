/*
 * Tries to light a portal when the item is used on a block, by asking BambooPortalShape for an
 * empty frame and building it. The space next to the clicked face is searched first, then the
 * clicked block's own position. The first shape found is filled and two sounds are played; if
 * neither search succeeds, the use fails.
 */
package net.velleren.item;

import java.util.Optional;

import net.velleren.world.portal.BambooPortalShape;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpiritBambooIgniterItem extends Item {
    public SpiritBambooIgniterItem() {
        // 耐久値のない「着火具」とする
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE));
    }

    /**
     * The neighbour position is tested before the clicked position, so a frame whose interior
     * starts in front of the clicked face wins over one that contains the clicked block. Only one
     * portal is ever built per use.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clickedPos = context.m_8083_();
        Direction clickedFace = context.m_43719_(); // クリックした面の向き

        // クリックしたブロックの「隣」のポジション（＝炎を発生させるべき空間）を特定
        BlockPos targetPos = clickedPos.m_121945_(clickedFace);

        // 判定を開始すべき「軸（X軸 or Z軸）」を決定する部分
        Direction.Axis axisToTest;
        // Clicking an east or west face (axis X) tests Z, and clicking a north or south face tests
        // X. In both cases the frame searched lies in the plane of the clicked wall.
        if (clickedFace.m_122434_().m_122479_()) { // 壁（X/Z軸の面）をクリックした場合
            // その面に平行な軸を使う
            axisToTest = clickedFace.m_122434_() == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
        } else {
            // 床や天井をクリックした場合は、プレイヤーの向きの軸を使う
            axisToTest = context.m_8125_().m_122434_();
        }

        Optional<BambooPortalShape> portalShape = BambooPortalShape.findEmptyPortalShape(level, targetPos, axisToTest);
        
        if (portalShape.isPresent()) {
            portalShape.get().createPortalBlocks();
            level.m_5594_(context.m_43723_(), targetPos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5594_(context.m_43723_(), targetPos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Returning here skips the second search entirely.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // 隣の空間で見つからなければ、クリックしたブロックのポジション(clickedPos)でも試行
        Optional<BambooPortalShape> portalShapeAtClicked = BambooPortalShape.findEmptyPortalShape(level, clickedPos, axisToTest);
        if (portalShapeAtClicked.isPresent()) {
            portalShapeAtClicked.get().createPortalBlocks();
            level.m_5594_(context.m_43723_(), clickedPos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5594_(context.m_43723_(), clickedPos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // 点火できるポジションが見つからなければ、失敗として処理を終える
        return InteractionResult.FAIL;
    }
}
