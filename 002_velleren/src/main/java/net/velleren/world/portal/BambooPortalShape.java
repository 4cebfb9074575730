/*
 * Detects a rectangular opening enclosed by frame blocks along one horizontal axis, and can fill
 * that opening with portal blocks. The constructor does all the scanning: it drops to the floor of
 * the opening, walks left to find the corner bottomL, measures the width to the right, then
 * measures the height row by row while counting the portal blocks already inside. findPortalShape
 * tries the requested axis first and then the other one. isValid, isComplete and
 * createPortalBlocks read only what the constructor stored, so they reflect the world as it was
 * when the shape was built.
 */
package net.velleren.world.portal;

import java.util.Optional;
import java.util.function.Predicate;

import net.velleren.block.BambooPortalBlock;
import net.velleren.init.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 竹ポータルの形状検出ロジック
 *
 * 最小フレーム: 2×3 (幅×高さ)
 * 最大サイズ: 21×21
 */
public class BambooPortalShape {

    /**
     * Interior limits with the frame excluded, counted in open blocks.
     */
    private static final int MIN_WIDTH = 2;
    public static final int MAX_WIDTH = 21;
    private static final int MIN_HEIGHT = 3;
    public static final int MAX_HEIGHT = 21;

    private final LevelAccessor level;
    private final Direction.Axis axis;
    private final Direction rightDir;
    private final Direction leftDir;
    /**
     * Portal blocks seen during the height scan; isComplete compares this with width * height.
     */
    private int numPortalBlocks;
    /**
     * Stays null when no left edge is found or the width is out of range, which skips the height
     * scan and fails isValid.
     */
    private BlockPos bottomL;
    private int height;
    private int width;

    public BambooPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        this.level = level;
        this.axis = axis;

        if (axis == Direction.Axis.X) {
            this.leftDir = Direction.EAST;
            this.rightDir = Direction.WEST;
        } else {
            this.leftDir = Direction.NORTH;
            this.rightDir = Direction.SOUTH;
        }

        BlockPos startPos = pos;
        // Descends while the block below is open, by at most MAX_HEIGHT and not below the level's
        // minimum height, so pos ends on the bottom row.
        while (pos.m_123342_() > startPos.m_123342_() - MAX_HEIGHT
                && pos.m_123342_() > level.m_141937_()
                && isEmptyState(level.m_8055_(pos.m_7495_()))) {
            pos = pos.m_7495_();
        }

        // Subtracting one turns the distance to the frame into the offset of the last open column;
        // a result of 0 (no frame found) gives -1 and leaves bottomL null.
        int i = getDistanceUntilEdge(pos, leftDir) - 1;
        if (i >= 0) {
            this.bottomL = pos.m_5484_(leftDir, i);
            // A frame found at offset 4 from the corner gives a width of 4.
            this.width = getDistanceUntilEdge(bottomL, rightDir);
            if (width < MIN_WIDTH || width > MAX_WIDTH) {
                this.bottomL = null;
                this.width = 0;
            }
        }

        if (this.bottomL != null) {
            this.height = calculatePortalHeight();
        }
    }

    public static Optional<BambooPortalShape> findEmptyPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        return findPortalShape(level, pos,
                shape -> shape.isValid() && shape.numPortalBlocks == 0, axis);
    }

    public static Optional<BambooPortalShape> findPortalShape(LevelAccessor level, BlockPos pos,
            Predicate<BambooPortalShape> predicate, Direction.Axis axis) {
        BambooPortalShape shape = new BambooPortalShape(level, pos, axis);
        if (predicate.test(shape)) {
            return Optional.of(shape);
        }

        Direction.Axis oppositeAxis = axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
        BambooPortalShape oppositeShape = new BambooPortalShape(level, pos, oppositeAxis);
        return predicate.test(oppositeShape) ? Optional.of(oppositeShape) : Optional.empty();
    }

    /**
     * Returns the offset of the first frame block along the direction, stepping only over open
     * blocks that stand on frame; returns 0 if a non-frame block, a gap in the floor or running
     * out of steps ends the walk first.
     */
    private int getDistanceUntilEdge(BlockPos pos, Direction direction) {
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

        for (int i = 0; i <= MAX_WIDTH; i++) {
            mutable.m_122190_(pos).m_122175_(direction, i);
            BlockState state = level.m_8055_(mutable);

            if (!isEmptyState(state)) {
                if (isFrameBlock(state)) {
                    return i;
                }
                break;
            }

            // This moves mutable down in place; the next pass resets it from pos.
            BlockState belowState = level.m_8055_(mutable.m_122173_(Direction.DOWN));
            if (!isFrameBlock(belowState)) {
                break;
            }
        }

        return 0;
    }

    private int calculatePortalHeight() {
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        int h = getFrameHeight(mutable);
        // A height outside the range, or a top row that is not all frame, yields 0 and so fails
        // isValid.
        return (h >= MIN_HEIGHT && h <= MAX_HEIGHT && hasValidTopFrame(h)) ? h : 0;
    }

    private boolean hasValidTopFrame(int height) {
        for (int i = 0; i < width; i++) {
            BlockPos pos = bottomL.m_5484_(rightDir, i).m_6630_(height);
            if (!isFrameBlock(level.m_8055_(pos))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The height is the index of the first row that holds a block or lacks a side frame; for
     * example, three open rows with side frames under a frame row give 3.
     */
    private int getFrameHeight(BlockPos.MutableBlockPos mutable) {
        for (int h = 0; h < MAX_HEIGHT; h++) {
            for (int w = 0; w < width; w++) {
                mutable.m_122190_(bottomL).m_122175_(rightDir, w).m_122175_(Direction.UP, h);
                BlockState state = level.m_8055_(mutable);

                if (!isEmptyState(state)) {
                    return h;
                }

                if (state.m_60713_(ModBlocks.BAMBOO_PORTAL.get())) {
                    numPortalBlocks++;
                }

                // Only the outer columns check their side neighbour, and because width is at least
                // 2 they are distinct columns.
                if (w == 0) {
                    if (!isFrameBlock(level.m_8055_(mutable.m_122173_(leftDir)))) {
                        return h;
                    }
                } else if (w == width - 1) {
                    if (!isFrameBlock(level.m_8055_(mutable.m_122173_(rightDir)))) {
                        return h;
                    }
                }
            }
        }
        return MAX_HEIGHT;
    }

    private static boolean isEmptyState(BlockState state) {
        // Existing portal blocks count as open, so a lit portal measures like an empty frame.
        return state.m_60795_() || state.m_60713_(ModBlocks.BAMBOO_PORTAL.get());
    }

    public static boolean isFrameBlock(BlockState state) {
        return state.m_60713_(ModBlocks.SPIRIT_BAMBOO_LOG.get())
                || state.m_60713_(Blocks.f_256831_)
                || state.m_60713_(Blocks.f_256740_);
    }

    public boolean isValid() {
        return this.bottomL != null && width >= MIN_WIDTH && width <= MAX_WIDTH
                && height >= MIN_HEIGHT && height <= MAX_HEIGHT;
    }

    public void createPortalBlocks() {
        BlockState portalState = ModBlocks.BAMBOO_PORTAL.get().m_49966_()
                .m_61124_(BambooPortalBlock.AXIS, this.axis);

        // bottomL must be set, so this is only usable on a valid shape.
        BlockPos.m_121940_(bottomL, bottomL.m_5484_(rightDir, width - 1).m_6630_(height - 1))
                .forEach(pos -> level.m_7731_(pos, portalState, 2 | 16));
    }

    public boolean isComplete() {
        // A 2×3 opening needs 6 portal blocks.
        return isValid() && numPortalBlocks == width * height;
    }
}
