/*
 * Checks the portal in two parts, sharing one server per test instance. First, rings of spirit
 * bamboo logs are built in the overworld, the igniter item is used on them, and portal blocks are
 * counted by axis. Second, the portal block's entity hook is called directly to check travel
 * between the overworld and the bamboo dimension, cooldown handling, and the shrine built on
 * return.
 */
package net.velleren;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.bamboo_industry.BambooIndustry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.velleren.block.BambooPortalBlock;
import net.velleren.init.ModBlocks;
import net.velleren.init.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PortalTest {
    private static final Direction.Axis X = Direction.Axis.X;
    private static final Direction.Axis Z = Direction.Axis.Z;
    /**
     * Both levels come from this one server, so a teleport's target can be compared by identity
     * with bamboo or overworld.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel overworld = server.m_129880_(Level.f_46428_);
    private final ServerLevel bamboo = server.m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);

    @BeforeAll
    static void load() {
        Launcher.load(BambooIndustry.class, Velleren.class);
    }

    /** Cell (i, 64 + j) of a frame's plane: along x at z 0 for axis X, along z at x 0 for axis Z. */
    private static BlockPos at(Direction.Axis axis, int i, int j) {
        return axis == X ? new BlockPos(i, 64 + j, 0) : new BlockPos(0, 64 + j, i);
    }

    /** A ring of spirit bamboo logs around an interior w wide and h high. */
    private static void frame(Level level, Direction.Axis axis, int w, int h) {
        // Only edge cells get a log. With interior w by h, the ring spans i 0..w+1 and j 0..h+1,
        // corners included.
        for (int i = 0; i <= w + 1; i++) {
            for (int j = 0; j <= h + 1; j++) {
                if (i == 0 || i == w + 1 || j == 0 || j == h + 1) {
                    level.m_7731_(at(axis, i, j), ModBlocks.SPIRIT_BAMBOO_LOG.get().m_49966_(), 3);
                }
            }
        }
    }

    /** Portal blocks in the box x -1..24, y 63..88, z -1..24, only those on the given axis unless null. */
    private static int portals(Level level, Direction.Axis axis) {
        int n = 0;
        // For the largest frame (21 by 21), the ring spans i 0..22 and y 64..86. The box covers
        // that with a margin of one block.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-1, 63, -1), new BlockPos(24, 88, 24))) {
            BlockState state = level.m_8055_(pos);
            // A null axis counts portal blocks on both axes.
            if (state.m_60713_(ModBlocks.BAMBOO_PORTAL.get()) && (axis == null || state.m_61143_(BambooPortalBlock.AXIS) == axis)) {
                n++;
            }
        }
        return n;
    }

    /** The igniter used on the top face of the bottom frame block at (1, 64, 0), facing west. */
    private static InteractionResult igniteFromFloor(Level level) {
        Player player = new Player(level);
        player.setRot(90, 0);
        // The hit vector y 65 is the top face of the bottom frame block (1, 64, 0).
        return ModItems.SPIRIT_BAMBOO_IGNITER.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(1.5, 65, 0.5), Direction.UP, new BlockPos(1, 64, 0), false)));
    }

    private static void enterPortal(Level level, Entity entity) {
        level.m_7967_(entity);
        BlockState portal = ModBlocks.BAMBOO_PORTAL.get().m_49966_();
        // Calls the portal's entity hook at (0, 65, 0) with the default state, without checking
        // the entity's real position.
        portal.m_60734_().m_7892_(portal, level, new BlockPos(0, 65, 0), entity);
    }

    private static void assertAt(double x, double y, double z, Entity entity) {
        Vec3 p = entity.m_20182_();
        assertArrayEquals(new double[] {x, y, z}, new double[] {p.f_82479_, p.f_82480_, p.f_82481_}, 1e-9);
    }

    @Test
    void igniterFillsFrameOfLogsAndBambooBlocks() {
        frame(overworld, X, 2, 3);
        for (int j = 1; j <= 3; j++) {
            // The side columns i 0 and 3 are replaced by two other block types, which the test
            // name calls bamboo blocks. The frame must still light.
            overworld.m_7731_(at(X, 0, j), Blocks.f_256831_.m_49966_(), 3);
            overworld.m_7731_(at(X, 3, j), Blocks.f_256740_.m_49966_(), 3);
        }
        assertEquals(InteractionResult.CONSUME, igniteFromFloor(overworld));
        // An interior of 2 by 3 gives 6 portal blocks, all on X; the next line shows none are on
        // Z.
        assertEquals(6, portals(overworld, X));
        assertEquals(6, portals(overworld, null));
        assertEquals(2, overworld.sounds.size());
    }

    @Test
    void igniterLightsLargestInteriorOnZAxisFromInnerSideFace() {
        // 21 by 21 is the largest interior accepted, giving 441 portal blocks.
        frame(overworld, Z, 21, 21);
        // Used from the SOUTH face of side column cell (0, 65, 0), the face toward the interior,
        // rather than from the floor.
        InteractionResult result = ModItems.SPIRIT_BAMBOO_IGNITER.get().m_6225_(new UseOnContext(new Player(overworld),
                InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65.5, 1), Direction.SOUTH, at(Z, 0, 1), false)));
        assertEquals(InteractionResult.CONSUME, result);
        assertEquals(21 * 21, portals(overworld, Z));
    }

    @Test
    void igniterFailsOnFrameOneBlockShortOrInteriorOutOfRange() {
        // Failing cases: a gapped 2x3 frame, width 1, height 2, width 22, height 22. Together they
        // bound the interior to widths 2..21 and heights 3..21.
        int[][] sizes = {{2, 3}, {1, 3}, {2, 2}, {22, 3}, {2, 22}};
        for (int[] size : sizes) {
            // Each size gets a fresh server and level, so one frame cannot complete another.
            ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);
            frame(level, X, size[0], size[1]);
            if (size[0] == 2 && size[1] == 3) {
                // Removes the right side block at j 2, leaving the 2x3 ring one block short.
                level.m_7731_(at(X, 3, 2), Blocks.f_50016_.m_49966_(), 3);
            }
            assertEquals(InteractionResult.FAIL, igniteFromFloor(level), size[0] + "x" + size[1]);
            assertEquals(0, portals(level, null));
            assertTrue(level.sounds.isEmpty());
        }
    }

    @Test
    void brokenFrameClearsPortalAndQuarterTurnSwapsAxis() {
        frame(overworld, X, 2, 3);
        igniteFromFloor(overworld);
        // at(X, 1, 4) is a top frame block at y 68. Removing it clears all six portal blocks.
        overworld.m_7731_(at(X, 1, 4), Blocks.f_50016_.m_49966_(), 3);
        assertEquals(0, portals(overworld, null));
        overworld.m_7731_(at(X, 1, 4), ModBlocks.SPIRIT_BAMBOO_LOG.get().m_49966_(), 3);
        igniteFromFloor(overworld);
        // at(X, 2, 2) is an interior portal cell. Turning it to air also clears the remaining
        // portal blocks.
        overworld.m_7731_(at(X, 2, 2), Blocks.f_50016_.m_49966_(), 3);
        assertEquals(0, portals(overworld, null));

        BambooPortalBlock block = (BambooPortalBlock) ModBlocks.BAMBOO_PORTAL.get();
        BlockState x = block.m_49966_().m_61124_(BambooPortalBlock.AXIS, X);
        BlockState z = block.m_49966_().m_61124_(BambooPortalBlock.AXIS, Z);
        // Quarter turns swap X and Z, while a half turn keeps the state as it is.
        assertSame(z, block.m_6843_(x, Rotation.CLOCKWISE_90));
        assertSame(x, block.m_6843_(z, Rotation.COUNTERCLOCKWISE_90));
        assertSame(x, block.m_6843_(x, Rotation.CLOCKWISE_180));
    }

    @Test
    void portalSendsEntityFromOverworldToBambooDimension() {
        ServerPlayer player = new ServerPlayer(overworld);
        player.m_6021_(0.5, 65, 0.5);
        enterPortal(overworld, player);
        assertSame(bamboo, player.level);
        assertTrue(bamboo.entities.contains(player));
        assertFalse(overworld.entities.contains(player));
        // The player leaves with the same check set that the cooldown test reads.
        assertTrue(player.m_20092_());
    }

    @Test
    void portalLeavesEntityOnCooldownWhereItIsAndRenewsCooldown() {
        Mob mob = new Mob(overworld);
        mob.m_6021_(0.5, 65, 0.5);
        // Per the test name, this puts the mob on cooldown; 100 ticks later it is still on it.
        mob.m_20091_();
        for (int t = 0; t < 100; t++) {
            mob.tick();
        }
        enterPortal(overworld, mob);
        assertSame(overworld, mob.level);
        assertFalse(bamboo.entities.contains(mob));
        assertAt(0.5, 65, 0.5, mob);
        // Entering while on cooldown leaves the mob in place and renews the cooldown, so it still
        // holds 299 ticks later.
        for (int t = 0; t < 299; t++) {
            mob.tick();
        }
        assertTrue(mob.m_20092_());
    }

    @Test
    void portalInBambooDimensionReturnsToOverworldShrineOnHeightmapGround() {
        // Stone at y 79 makes the surface of column (0, 0) y 80. The expected arrival at y 81.1
        // and the box at y 81 both sit above it.
        overworld.m_7731_(new BlockPos(0, 79, 0), Blocks.f_50069_.m_49966_(), 3);
        Mob mob = new Mob(bamboo);
        enterPortal(bamboo, mob);
        assertSame(overworld, mob.level);
        assertTrue(overworld.entities.contains(mob));
        assertAt(0.5, 81.1, 29.5, mob);
        assertSame(ModBlocks.SAISEN_OFFERING_BOX.get(), overworld.m_8055_(new BlockPos(0, 81, -6)).m_60734_());
        // The bamboo dimension at the matching spot stays air, so the shrine is built only in the
        // overworld.
        assertTrue(bamboo.m_8055_(new BlockPos(0, 71, -6)).m_60795_());
    }
}
