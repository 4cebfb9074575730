/*
 * Defines a portal block that links the bamboo dimension with the level keyed Level.f_46428_. Its
 * block state holds only AXIS, which picks one of two thin shapes and is swapped by quarter-turn
 * rotations. When a neighbour changes, the block re-checks its frame through BambooPortalShape and
 * becomes the default state of Blocks.f_50016_ once the frame is incomplete. Entities inside it
 * are sent to the other dimension with a BambooTeleporter, guarded by a cooldown, and m_214162_
 * adds sound and particle effects.
 */
package net.velleren.block;

import net.velleren.world.portal.BambooPortalShape;
import net.velleren.world.portal.BambooTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BambooPortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;
    /**
     * Both boxes are full height and 4 units thick. X_AABB spans 0..16 along x and 6..10 along z,
     * so it fits a plane running along x; Z_AABB is the same box turned a quarter.
     */
    protected static final VoxelShape X_AABB = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    protected static final VoxelShape Z_AABB = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);
    /**
     * This key is compared with == here in m_7892_ and in SanctuaryEventHandler, so both rely on
     * receiving this same key instance.
     */
    public static final ResourceKey<Level> BAMBOO_DIMENSION_KEY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("velleren", "bamboo_dimension"));

    public BambooPortalBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_60953_(state -> 12).m_222994_());
        // The default orientation is X; AXIS has to be in the state definition built by m_7926_
        // before this call.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Any axis other than Z, including X, gets X_AABB.
        return state.m_61143_(AXIS) == Direction.Axis.Z ? Z_AABB : X_AABB;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        Direction.Axis facingAxis = facing.m_122434_();
        Direction.Axis portalAxis = state.m_61143_(AXIS);
        // Example: for a portal on X, a neighbour along the z axis gives facingAxis Z, which
        // differs from X; if m_122479_ holds, the frame check is skipped. A neighbour along x or
        // along y always runs the check.
        boolean isParallel = portalAxis != facingAxis && facingAxis.m_122479_();
        // Neighbours that are themselves this block are skipped, so only a change to some other
        // block can start the frame test.
        if (!isParallel && !facingState.m_60713_(this)) {
            if (!new BambooPortalShape(level, currentPos, portalAxis).isComplete()) {
                // Returning this state replaces the portal block. Adjacent portal blocks then see
                // a non-portal neighbour and run the same test in turn, so a broken frame clears
                // the whole sheet.
                return Blocks.f_50016_.m_49966_();
            }
        }
        return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // The teleport only runs when f_46443_ is false. The m_7654_ server lookups below depend
        // on that guard.
        if (!level.f_46443_ && entity.m_6072_()) {
            if (entity.m_20092_()) {
                // While the cooldown is active, m_20091_ renews it instead of teleporting, so an
                // entity that stays inside is not sent back and forth.
                entity.m_20091_();
            } else {
                ServerLevel targetLevel;
                // The destination toggles. From the bamboo dimension it is Level.f_46428_; from
                // any other dimension it is the bamboo dimension.
                if (level.m_46472_() == BAMBOO_DIMENSION_KEY) {
                    targetLevel = level.m_7654_().m_129880_(Level.f_46428_);
                } else {
                    targetLevel = level.m_7654_().m_129880_(BAMBOO_DIMENSION_KEY);
                }

                // On a null lookup the entity stays where it is, and no cooldown is set.
                if (targetLevel != null) {
                    // The cooldown is set before the move, so the entity arrives already on
                    // cooldown.
                    entity.m_20091_();
                    // Players go through ServerPlayer's own changeDimension via the narrowed type.
                    // Both branches pass a fresh BambooTeleporter bound to the target level.
                    if (entity instanceof ServerPlayer sp) {
                        sp.changeDimension(targetLevel, new BambooTeleporter(targetLevel));
                    } else {
                        entity.changeDimension(targetLevel, new BambooTeleporter(targetLevel));
                    }
                }
            }
        }
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // Returns ItemStack.f_41583_ instead of an item for this block.
        return ItemStack.f_41583_;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only quarter turns change the state, by swapping X and Z. A half turn or no rotation
        // leaves the plane on the same axis.
        switch (rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch (state.m_61143_(AXIS)) {
                    case Z:
                        return state.m_61124_(AXIS, Direction.Axis.X);
                    case X:
                        return state.m_61124_(AXIS, Direction.Axis.Z);
                }
            // The X and Z cases return above; any other axis value falls through to here and is
            // returned unchanged.
            default:
                return state;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // About once in 100 calls, a sound plays at the block centre at volume 0.5. Its pitch is
        // 0.8 to 1.2: a random float in [0,1) times 0.4, plus 0.8.
        if (random.m_188503_(100) == 0) {
            level.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D,
                    SoundEvents.f_12286_, SoundSource.BLOCKS,
                    0.5F, random.m_188501_() * 0.4F + 0.8F, false);
        }

        // Four particles per call, each at a random point inside the block's cube, with each
        // velocity part in [-0.25, 0.25).
        for (int i = 0; i < 4; ++i) {
            double x = pos.m_123341_() + random.m_188500_();
            double y = pos.m_123342_() + random.m_188500_();
            double z = pos.m_123343_() + random.m_188500_();
            double speedX = (random.m_188501_() - 0.5D) * 0.5D;
            double speedY = (random.m_188501_() - 0.5D) * 0.5D;
            double speedZ = (random.m_188501_() - 0.5D) * 0.5D;

            if (random.m_188499_()) {
                level.m_7106_(ParticleTypes.f_123748_, x, y, z, speedX, speedY, speedZ);
            } else {
                // The other half of the particles use the second type, with velocity scaled by
                // 0.2, so each part lies in [-0.05, 0.05).
                level.m_7106_(ParticleTypes.f_175827_, x, y, z, speedX * 0.2D, speedY * 0.2D, speedZ * 0.2D);
            }
        }
    }
}
