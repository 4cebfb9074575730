/*
 * Tests for the mod as loaded. They count what it registers under its namespace, check the
 * creative tabs' order and contents, and drive the black bamboo shoot, stalk, shaft and generator
 * placement, the leaves and one food through fresh server levels. The mod is loaded once before
 * all tests. Helpers build levels, fake random sources, players placing a held block against
 * GROUND, and bare uses of whatever block sits at a position. Random ticks are steered by
 * replacing the level's random source, and lastBound records the bound that the code under test
 * asked for.
 */
package com.example.bamboo_industry;

import static org.junit.jupiter.api.Assertions.*;

import com.example.bamboo_industry.block.ModBlocks;
import com.example.bamboo_industry.item.ModItems;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading, tabs, plants, placement and food of bamboo_industry. */
class BambooIndustryTest {
    /**
     * Every placement in this class is made against this block; the shoot tests expect the placed
     * block at ABOVE.
     */
    static final BlockPos GROUND = new BlockPos(0, 64, 0);
    static final BlockPos ABOVE = GROUND.m_7494_();
    /**
     * Written by the fake source on each bounded roll. It is static and shared, so it only ever
     * holds the bound of the latest roll in any level.
     */
    static int lastBound;

    @BeforeAll
    static void load() {
        // Runs once before any test; every registry lookup below relies on the mod having been
        // loaded.
        Launcher.load(BambooIndustry.class);
    }

    static <V> List<V> ours(IForgeRegistry<V> registry) {
        // Keeps only ids in the bamboo_industry namespace and maps them back to values, in the
        // order getKeys yields them.
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("bamboo_industry")).map(registry::getValue).toList();
    }

    static ServerLevel server() {
        // A new server for each call, so levels from different calls share no blocks or entities.
        return new MinecraftServer().m_129880_(Level.f_46428_);
    }

    /** A random source answering n to every bounded roll and f to every float roll. */
    static RandomSource rolls(int n, float f) {
        return new RandomSource() {
            // Ignores the bound apart from recording it, so n has to lie below each bound the code
            // asks for. For the shoot's bound of 3, n can be 0, 1 or 2.
            public int m_188503_(int bound) {
                lastBound = bound;
                return n;
            }

            public float m_188501_() {
                return f;
            }

            // Double rolls return the same f as float rolls.
            public double m_188500_() {
                return f;
            }

            // Boolean rolls always come out false.
            public boolean m_188499_() {
                return false;
            }
        };
    }

    /**
     * Places the block the way a player would: a fresh player holding one of the block, turned to
     * yRot and xRot, uses it against the given face of GROUND.
     */
    static InteractionResult placeOn(Level level, Block block, Direction face, float yRot, float xRot) {
        Player player = new Player(level);
        player.setRot(yRot, xRot);
        ItemStack stack = new ItemStack(block);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit point stays at (0.5, 65, 0.5) whatever the face, so only the face and the
        // rotation vary between calls.
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65, 0.5), face, GROUND, false);
        // The result is whatever the item's m_6225_ returns for this context.
        return stack.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    static InteractionResult use(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false);
        // Calls the use handler of the block at pos directly, with a fresh player whose hand is
        // empty.
        return state.m_60734_().m_6227_(state, level, pos, new Player(level), InteractionHand.MAIN_HAND, hit);
    }

    @Test
    void loadingRegistersEverythingUnderTheModId() {
        List<Block> blocks = ours(ForgeRegistries.BLOCKS);
        List<Item> items = ours(ForgeRegistries.ITEMS);
        // Adding or removing any block, item, block entity type, sound or tab breaks one of these
        // counts.
        assertEquals(114, blocks.size());
        assertEquals(145, items.size());
        assertEquals(11, ours(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
        assertEquals(12, ours(ForgeRegistries.SOUND_EVENTS).size());
        assertEquals(5, ours(ForgeRegistries.CREATIVE_MODE_TABS).size());
        // Each block must have an item under the same id that is a BlockItem for that very block;
        // any other item there fails the cast.
        for (Block block : blocks) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock(), id.toString());
        }
        // The 114 block items plus these 31 other items make up the 145 items counted above.
        assertEquals(31, items.stream().filter(item -> !(item instanceof BlockItem)).count());
    }

    @Test
    void creativeTabsListTheirEntriesInOrder() {
        // Each row holds the tab path, its entry count, its first entry and its last entry. The
        // counts 30 + 27 + 37 + 15 + 36 add up to 145.
        String[][] tabs = {{"nature_tab", "30", "black_bamboo_shoot", "electrified_bamboo_carbon"},
                {"kinetic_tab", "27", "shishi_odoshi_generator", "bamboo_wire_coil"},
                {"machine_tab", "37", "bamboo_crafting_table", "compressed_bamboo_ingot"},
                {"karakuri_tab", "15", "karakuri_doll_base", "karakuri_control_unit"},
                {"endgame_tab", "36", "carbon_nanotubes_crystallizer", "kinoko_army_banner"}};
        // Tabs are matched by position, so the registry must yield the mod's tab ids in exactly
        // this order.
        List<ResourceLocation> ids = ForgeRegistries.CREATIVE_MODE_TABS.getKeys().stream()
                .filter(id -> id.getNamespace().equals("bamboo_industry")).toList();
        Set<Item> listed = new HashSet<>();
        int total = 0;
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(new ResourceLocation("bamboo_industry", tabs[i][0]), ids.get(i));
            // peek records each displayed item, so the set comparison below catches any item that
            // no tab shows.
            List<String> entries = ForgeRegistries.CREATIVE_MODE_TABS.getValue(ids.get(i)).getDisplayItems().stream()
                    .peek(stack -> listed.add(stack.getItem()))
                    .map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).getPath()).toList();
            assertEquals(Integer.parseInt(tabs[i][1]), entries.size(), tabs[i][0]);
            assertEquals(tabs[i][2], entries.get(0));
            assertEquals(tabs[i][3], entries.get(entries.size() - 1));
            total += entries.size();
        }
        // Together the tabs list each of the mod's 145 items exactly once.
        assertEquals(145, total);
        assertEquals(new HashSet<>(ours(ForgeRegistries.ITEMS)), listed);
    }

    @Test
    void bambooShootTurnsIntoSaplingOnUseOrOneRandomTickInThree() {
        Block shoot = ModBlocks.BLACK_BAMBOO_SHOOT.get();
        // Five ground blocks on which placement must succeed. Each gets a fresh level so that no
        // shoot is left over from the last one.
        for (Block ground : new Block[] {Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50093_, Blocks.f_220864_}) {
            ServerLevel level = server();
            level.m_7731_(GROUND, ground.m_49966_(), 3);
            // On a server level, a successful placement reports CONSUME.
            assertEquals(InteractionResult.CONSUME, placeOn(level, shoot, Direction.UP, 0, 0));
            assertTrue(level.m_8055_(ABOVE).m_60713_(shoot));
        }
        ServerLevel level = server();
        level.m_7731_(GROUND, Blocks.f_50440_.m_49966_(), 3);
        level.m_7731_(ABOVE, shoot.m_49966_(), 3);
        // A server use returns SUCCESS and replaces the shoot with Blocks.f_50571_ at once.
        assertEquals(InteractionResult.SUCCESS, use(level, ABOVE));
        assertTrue(level.m_8055_(ABOVE).m_60713_(Blocks.f_50571_));

        level.m_7731_(ABOVE, shoot.m_49966_(), 3);
        // Every roll now returns 0, so the next random tick takes the one-in-three case.
        level.f_46441_ = rolls(0, 0);
        level.tick();
        // The tick must have asked for a bound of 3, and a roll of 0 under that bound is the case
        // that grows.
        assertEquals(3, lastBound);
        assertTrue(level.m_8055_(ABOVE).m_60713_(Blocks.f_50571_));
    }

    @Test
    void bambooShootRefusesStoneBreaksWithoutGroundWaitsOnOtherRollsAndOnClients() {
        Block shoot = ModBlocks.BLACK_BAMBOO_SHOOT.get();
        ServerLevel level = server();
        level.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
        // The refused ground gives FAIL and leaves ABOVE empty.
        assertEquals(InteractionResult.FAIL, placeOn(level, shoot, Direction.UP, 0, 0));
        assertTrue(level.m_8055_(ABOVE).m_60795_());

        level.m_7731_(GROUND, Blocks.f_50493_.m_49966_(), 3);
        placeOn(level, shoot, Direction.UP, 0, 0);
        // Rolls of 1 and 2 under the same bound of 3 leave the shoot as it is.
        for (int roll : new int[] {1, 2}) {
            level.f_46441_ = rolls(roll, 0);
            level.tick();
            assertTrue(level.m_8055_(ABOVE).m_60713_(shoot), "roll " + roll);
        }
        // Replacing the ground under a placed shoot with the refused block removes the shoot.
        level.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
        assertTrue(level.m_8055_(ABOVE).m_60795_());

        // On a client-side level a use returns CONSUME but the shoot stays, so growth by use
        // happens only on the server.
        Level client = new Level(Level.f_46428_, true);
        client.m_7731_(GROUND, Blocks.f_50440_.m_49966_(), 3);
        client.m_7731_(ABOVE, shoot.m_49966_(), 3);
        assertEquals(InteractionResult.CONSUME, use(client, ABOVE));
        assertTrue(client.m_8055_(ABOVE).m_60713_(shoot));
    }

    @Test
    void placementSetsUprightStalksShaftAxisAndMachineFacing() {
        ServerLevel level = server();
        level.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
        // Placing against the east face of GROUND puts each block at east.
        BlockPos east = GROUND.m_121945_(Direction.EAST);
        for (RegistryObject<Block> stalk : List.of(ModBlocks.BLACK_BAMBOO, ModBlocks.VARIEGATED_BAMBOO, ModBlocks.GIANT_BAMBOO)) {
            // All three stalks are placed at yaw 270, and each still comes out with axis Y.
            placeOn(level, stalk.get(), Direction.EAST, 270, 0);
            assertEquals(Direction.Axis.Y, level.m_8055_(east).m_61143_(BlockStateProperties.f_61365_));
            // Clearing east between rounds keeps every placement landing on the same spot.
            level.m_7731_(east, Blocks.f_50016_.m_49966_(), 3);
        }
        // Yaw and pitch pairs are matched by index with the expected shaft axis: yaw 270 gives X,
        // yaw 0 gives Z, pitch 90 gives Y.
        float[][] looks = {{270, 0}, {0, 0}, {0, 90}};
        Direction.Axis[] axes = {Direction.Axis.X, Direction.Axis.Z, Direction.Axis.Y};
        for (int i = 0; i < looks.length; i++) {
            placeOn(level, ModBlocks.BAMBOO_SHAFT.get(), Direction.EAST, looks[i][0], looks[i][1]);
            assertEquals(axes[i], level.m_8055_(east).m_61143_(BlockStateProperties.f_61365_));
            level.m_7731_(east, Blocks.f_50016_.m_49966_(), 3);
        }
        // At yaw 180 the generator comes out facing SOUTH.
        placeOn(level, ModBlocks.SHISHI_ODOSHI_GENERATOR.get(), Direction.EAST, 180, 0);
        assertEquals(Direction.SOUTH, level.m_8055_(east).m_61143_(BlockStateProperties.f_61372_));
    }

    @Test
    void bambooLeavesNeverTick() {
        ServerLevel level = server();
        for (RegistryObject<Block> leaves : List.of(ModBlocks.BAMBOO_LEAVES, ModBlocks.BLACK_BAMBOO_LEAVES)) {
            BlockState state = leaves.get().m_49966_();
            level.m_7731_(GROUND, state, 3);
            // m_6724_ must be false for the default state. Neither 50 level ticks nor a direct
            // m_213898_ call may then replace the state.
            assertFalse(leaves.get().m_6724_(state));
            for (int i = 0; i < 50; i++) {
                level.tick();
            }
            leaves.get().m_213898_(state, level, GROUND, level.f_46441_);
            assertSame(state, level.m_8055_(GROUND));
        }
    }

    @Test
    void takenokoNoSatoGivesFourEffectsFor72000Ticks() {
        ServerLevel level = server();
        // With every float roll at 0.999, the test still expects all four effects.
        level.f_46441_ = rolls(0, 0.999F);
        Player player = new Player(level);
        player.eat(level, new ItemStack(ModItems.TAKENOKO_NO_SATO.get()));
        List<MobEffectInstance> effects = player.getActiveEffects();
        // Order matters: the effects must come back in exactly this sequence, and each must last
        // 72000 ticks.
        assertEquals(List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19611_),
                effects.stream().map(MobEffectInstance::getEffect).toList());
        effects.forEach(effect -> assertEquals(72000, effect.getDuration()));
    }
}
