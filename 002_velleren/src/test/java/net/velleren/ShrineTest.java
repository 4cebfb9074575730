/*
 * Drives the portal block's handler to send a new player from the overworld into the bamboo
 * dimension, then checks what the first arrival builds there: a chest with eight fixed stacks, a
 * lectern holding a book with three pages, a 5 by 4 portal facing along X, an offering box, and a
 * landing spot at (0.5, 71.1, 29.5). The second test shows that a later arrival lands on the same
 * spot and rebuilds nothing. It then saves the dimension's data storage and loads it into a fresh
 * server, to show that the shrine-generated flag survives a restart and keeps the shrine from
 * being built again.
 */
package net.velleren;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.example.bamboo_industry.BambooIndustry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.LecternBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.velleren.block.BambooPortalBlock;
import net.velleren.init.ModBlocks;
import net.velleren.init.ModItems;
import net.velleren.world.VellerenWorldData;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShrineTest {
    @BeforeAll
    static void load() {
        Launcher.load(BambooIndustry.class, Velleren.class);
    }

    /** Sends a new player from the server's overworld through a portal; returns where it landed. */
    private static Vec3 arrive(MinecraftServer server) {
        ServerLevel overworld = server.m_129880_(Level.f_46428_);
        Player player = new Player(overworld);
        overworld.m_7967_(player);
        BlockState portal = ModBlocks.BAMBOO_PORTAL.get().m_49966_();
        // Calls the portal block's handler directly on its default state at (0, 65, 0), as if the
        // player stood inside the portal.
        portal.m_60734_().m_7892_(portal, overworld, new BlockPos(0, 65, 0), player);
        // The server keeps one level per key, so assertSame proves the handler moved the player
        // into the bamboo level itself.
        assertSame(server.m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY), player.level);
        return player.m_20182_();
    }

    private static void assertAt(double x, double y, double z, Vec3 p) {
        // Compares all three coordinates with a tolerance of 1e-9, so values such as 71.1 that
        // went through floating-point arithmetic still match.
        assertArrayEquals(new double[] {x, y, z}, new double[] {p.f_82479_, p.f_82480_, p.f_82481_}, 1e-9);
    }

    @Test
    void firstArrivalBuildsShrineAndLands() {
        MinecraftServer server = new MinecraftServer();
        // The landing is the centre of block column (0, 29), at 0.1 above y 71.
        assertAt(0.5, 71.1, 29.5, arrive(server));
        ServerLevel bamboo = server.m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);

        ChestBlockEntity chest = (ChestBlockEntity) bamboo.m_7702_(new BlockPos(4, 71, -13));
        // Expected item for each slot, paired by index with the counts below: five vanilla items,
        // then three of the mod's.
        Item[] items = {Items.f_42406_, Items.f_42000_, Items.f_42386_, Items.f_42522_, Items.f_42676_,
            ModItems.SPIRIT_BAMBOO_LOG.get(), ModItems.SPIRIT_BAMBOO_PLANKS.get(), ModItems.BLACK_ROOF_TILES.get()};
        int[] counts = {64, 64, 1, 1, 1, 32, 64, 64};
        for (int slot = 0; slot < 8; slot++) {
            ItemStack stack = chest.m_8020_(slot);
            assertSame(items[slot], stack.getItem());
            assertEquals(counts[slot], stack.m_41613_());
        }
        // The slot after the eighth must be empty, so the chest holds exactly these eight stacks.
        assertTrue(chest.m_8020_(8).m_41619_());

        ItemStack book = ((LecternBlockEntity) bamboo.m_7702_(new BlockPos(2, 71, -9))).getBook();
        // The lectern's block-state flag must be set as well as its block entity holding the book.
        assertTrue(bamboo.m_8055_(new BlockPos(2, 71, -9)).m_61143_(LecternBlock.f_54467_));
        assertSame(Items.f_42615_, book.getItem());
        assertEquals(3, book.getTag().getList("pages").size());

        // The portal plane covers x from -2 to 2 and y from 71 to 74 at z 26, which is 20 cells.
        // The message names the failing cell.
        for (int dx = -2; dx <= 2; dx++) {
            for (int y = 71; y <= 74; y++) {
                BlockState state = bamboo.m_8055_(new BlockPos(dx, y, 26));
                assertSame(ModBlocks.BAMBOO_PORTAL.get(), state.m_60734_(), dx + " " + y);
                assertEquals(Direction.Axis.X, state.m_61143_(BambooPortalBlock.AXIS));
            }
        }
        assertSame(ModBlocks.SAISEN_OFFERING_BOX.get(), bamboo.m_8055_(new BlockPos(0, 71, -6)).m_60734_());
        assertTrue(bamboo.m_8055_(new BlockPos(0, 71, 29)).m_60795_());
        // Column (0, 29) must report height 70 for this heightmap, while 71 above it is air, as
        // the check before this one shows.
        assertEquals(70, bamboo.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 29));
    }

    @Test
    void laterArrivalBuildsNothingAndFlagSurvivesRestart() {
        MinecraftServer server = new MinecraftServer();
        Vec3 first = arrive(server);
        ServerLevel bamboo = server.m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);
        BlockPos inside = new BlockPos(5, 75, 5);
        // Places a marker block with flag 3. It must survive the second arrival, which shows that
        // nothing was rebuilt over it.
        bamboo.m_7731_(inside, Blocks.f_50069_.m_49966_(), 3);
        Vec3 second = arrive(server);
        assertAt(first.f_82479_, first.f_82480_, first.f_82481_, second);
        assertSame(Blocks.f_50069_, bamboo.m_8055_(inside).m_60734_());

        // Save the bamboo dimension's data storage as a map of named tags.
        Map<String, CompoundTag> saved = bamboo.m_8895_().save();
        MinecraftServer restarted = new MinecraftServer();
        ServerLevel bamboo2 = restarted.m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);
        // Swap in a storage built from the saved tags. This must happen before arriving, because
        // arrive looks the level up again and gets this same cached level with the swapped
        // storage.
        bamboo2.dataStorage = new DimensionDataStorage(saved);
        assertTrue(VellerenWorldData.get(bamboo2).isShrineGenerated());
        assertAt(0.5, 71.1, 29.5, arrive(restarted));
        // The restarted world has no shrine blocks, yet the offering box spot stays empty. So the
        // restored flag alone stops a rebuild, while the landing spot stays the same.
        assertTrue(bamboo2.m_8055_(new BlockPos(0, 71, -6)).m_60795_());
    }
}
