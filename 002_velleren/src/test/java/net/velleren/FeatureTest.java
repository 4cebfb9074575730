/*
 * Places the mod's world features into a ServerLevel of the bamboo dimension and checks the
 * resulting blocks cell by cell. set writes a block with update flags 3, at reads a block back,
 * and place runs a feature from a given origin with a FixedRandom and returns its success flag.
 * The cases cover valid and invalid ground: a hollow bamboo stalk with node layers, and a vent
 * disc with stalks.
 */
package net.velleren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.bamboo_industry.BambooIndustry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.Launcher;
import net.velleren.block.BambooPortalBlock;
import net.velleren.init.ModBlocks;
import net.velleren.init.ModFeatures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeatureTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own empty
     * level.
     */
    private final ServerLevel level = new MinecraftServer().m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);

    @BeforeAll
    static void load() {
        Launcher.load(BambooIndustry.class, Velleren.class);
    }

    private boolean place(Feature<NoneFeatureConfiguration> feature, int x, int y, int z, FixedRandom random) {
        // Features here take no configuration, so the context carries only the level, the random
        // and the origin.
        return feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), NoneFeatureConfiguration.INSTANCE));
    }

    private void set(int x, int y, int z, Block block) {
        level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    private Block at(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /** Stone under the 5x5 around (x, 63, 0). */
    private void stoneFloor(int x) {
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                set(x + dx, 63, dz, Blocks.f_50069_);
            }
        }
    }

    @Test
    void megaBambooBuildsHollowStalkWithNodesOnItsGrounds() {
        // Each of the four grounds gets its own stalk at x 10*g, so stalks of radius 2 cannot
        // overlap.
        Block[] grounds = {Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, ModBlocks.JADE_MOSS_BLOCK.get()};
        for (int g = 0; g < grounds.length; g++) {
            set(10 * g, 64, 0, grounds[g]);
            // radius 2, height 41, a node layer every 6, no air in the node layers
            assertTrue(place(ModFeatures.MEGA_BAMBOO.get(), 10 * g, 65, 0, new FixedRandom(1, 0f, true)));
            // The stalk fills y 65..105 (height 41), and a node block sits just above it at 106.
            assertSame(ModBlocks.TITAN_BAMBOO_NODE.get(), at(10 * g, 106, 0));
        }
        Block stem = ModBlocks.TITAN_BAMBOO_STEM.get();
        // Ring cells such as (2, 65, 0) are stems standing on the Y axis.
        assertEquals(Direction.Axis.Y, level.m_8055_(new BlockPos(2, 65, 0)).m_61143_(RotatedPillarBlock.f_55923_));
        // Offsets like (2, 1) and (1, -2), at distance about 2.24, are in the ring.
        assertSame(stem, at(2, 65, 1));
        assertSame(stem, at(1, 65, -2));
        // (1, 1), at distance about 1.41, is the hollow inside. (2, 2), at about 2.83, lies
        // outside the ring.
        assertTrue(level.m_46859_(new BlockPos(1, 65, 1)));
        assertTrue(level.m_46859_(new BlockPos(2, 65, 2)));
        // Node layers fall every 6 blocks from 65: 71, 77, ..., 101. They fill the inside as well
        // as the ring.
        assertSame(ModBlocks.TITAN_BAMBOO_NODE.get(), at(1, 71, 1));
        assertSame(ModBlocks.TITAN_BAMBOO_NODE.get(), at(0, 101, 0));
        // 105 is not a node layer, so its centre stays hollow.
        assertTrue(level.m_46859_(new BlockPos(0, 105, 0)));
        assertSame(stem, at(2, 105, 0));
        assertTrue(level.m_46859_(new BlockPos(0, 107, 0)));
    }

    @Test
    void megaBambooOnStonePlacesNothing() {
        set(0, 64, 0, Blocks.f_50069_);
        // Stone is not one of the accepted grounds, so placement fails.
        assertFalse(place(ModFeatures.MEGA_BAMBOO.get(), 0, 65, 0, new FixedRandom(1, 0f, true)));
        // The column at (0, 0) tops out at the stone (surface 65). The empty column at x 2 reads
        // -64, showing no stem was written there.
        assertEquals(65, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0));
        assertEquals(-64, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 2, 0));
    }

    @Test
    void miasmaVentLaysAshDiscStalksAndOpenVent() {
        stoneFloor(0);
        // radius 2, a stalk of height 1 on every cell but the centre
        assertTrue(place(ModFeatures.MIASMA_VENT.get(), 0, 70, 0, new FixedRandom(0, 0f, true)));
        // The centre floor block becomes the vent, and the cell above it is left open.
        assertSame(ModBlocks.MIASMA_VENT.get(), at(0, 63, 0));
        assertTrue(level.m_46859_(new BlockPos(0, 64, 0)));
        // Offsets (2, 0) and (-1, 1) become ash. (2, 1), at distance about 2.24, keeps its stone,
        // so this disc is tighter than the bamboo ring.
        assertSame(ModBlocks.BLIGHT_ASH_DIRT.get(), at(2, 63, 0));
        assertSame(ModBlocks.BLIGHT_ASH_DIRT.get(), at(-1, 63, 1));
        assertSame(Blocks.f_50069_, at(2, 63, 1));
        // With float draw 0, each stalk is one block high, with air above.
        assertSame(ModBlocks.WITHERED_BAMBOO_STALK.get(), at(0, 64, -2));
        assertTrue(level.m_46859_(new BlockPos(0, 65, -2)));

        stoneFloor(20);
        set(20, 64, 0, Blocks.f_50069_);
        // The stone set at the origin is cleared to open the vent. A float draw of 0.5 skips the
        // stalks, so (21, 64, 0) stays air.
        assertTrue(place(ModFeatures.MIASMA_VENT.get(), 20, 64, 0, new FixedRandom(0, 0.5f, true)));
        assertSame(ModBlocks.MIASMA_VENT.get(), at(20, 63, 0));
        assertTrue(level.m_46859_(new BlockPos(20, 64, 0)));
        assertTrue(level.m_46859_(new BlockPos(21, 64, 0)));
    }

    @Test
    void miasmaVentWithoutSolidGroundPlacesNothing() {
        stoneFloor(0);
        set(0, 63, 0, Blocks.f_49990_);
        // Water under the centre counts as no solid ground: placement fails and nothing nearby
        // changes.
        assertFalse(place(ModFeatures.MIASMA_VENT.get(), 0, 70, 0, new FixedRandom(0, 0f, true)));
        assertSame(Blocks.f_49990_, at(0, 63, 0));
        assertSame(Blocks.f_50069_, at(1, 63, 0));
        assertTrue(level.m_46859_(new BlockPos(1, 64, 0)));

        // Column x 40 has no floor at all; even the cell below -64 is still air afterwards.
        assertFalse(place(ModFeatures.MIASMA_VENT.get(), 40, 70, 0, new FixedRandom(0, 0f, true)));
        assertTrue(level.m_46859_(new BlockPos(40, -65, 0)));
    }
}
