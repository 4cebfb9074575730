/*
 * Tests for the machine blocks' entities, driven through fresh levels, level ticks and direct
 * calls to each block's use handler. Helpers place a block and return its entity, copy an entity
 * into a new level through its saved tag, build a level that logs neighbour notifications, and
 * read the analog value at POS. Each test seeds state by loading a hand-built tag, ticks a set
 * number of times, then checks the entities spawned or the saved fields. Checks are often made
 * after a reload, so the save format is covered as well. The last test repeats several setups on a
 * client level, where nothing may change.
 */
package com.example.bamboo_industry.blockentity;

import static org.junit.jupiter.api.Assertions.*;

import com.example.bamboo_industry.BambooIndustry;
import com.example.bamboo_industry.block.ModBlocks;
import com.example.bamboo_industry.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The machines' block entities, driven through the level's tick and block uses. */
class MachinesTest {
    /**
     * Every machine under test sits here; only the client test stacks further ones above it.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        // Runs once before any test; each RegistryObject.get() below relies on the mod having been
        // loaded.
        Launcher.load(BambooIndustry.class);
    }

    static ServerLevel server() {
        // A new server for each call, so a reloaded copy never shares blocks or entities with the
        // original.
        return new MinecraftServer().m_129880_(Level.f_46428_);
    }

    /** A server level that records each position whose neighbours are told of an output change. */
    static ServerLevel notifying(List<BlockPos> told) {
        // Only m_46672_ is overridden and everything else behaves as a normal server level. The
        // length of told therefore counts how often the generator signalled an output change.
        return new ServerLevel(new MinecraftServer(), Level.f_46428_) {
            @Override
            public void m_46672_(BlockPos pos, Block block) {
                told.add(pos);
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T extends BlockEntity> T place(Level level, BlockPos pos, BlockState state) {
        // The entity is read back after the set, so it is the one the level created for this
        // state.
        level.m_7731_(pos, state, 3);
        // The cast is unchecked: a wrong T surfaces as a ClassCastException at the caller's
        // assignment, not here.
        return (T) level.m_7702_(pos);
    }

    static <T extends BlockEntity> T place(Level level, RegistryObject<Block> block) {
        return place(level, POS, block.get().m_49966_());
    }

    /** A fresh block entity at the same block in another level, loaded from this one's save. */
    static <T extends BlockEntity> T reloaded(BlockEntity blockEntity, RegistryObject<Block> block) {
        // The copy sits in its own new level, so ticks on the original never reach it. Checking
        // the copy's save therefore tests that load and save agree.
        T fresh = place(server(), block);
        fresh.m_142466_(blockEntity.saveWithoutMetadata());
        return fresh;
    }

    static void tick(Level level, int times) {
        for (int i = 0; i < times; i++) {
            level.tick();
        }
    }

    static InteractionResult use(Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false);
        // Hits the top face at pos, with whatever the given player holds in the main hand.
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
    }

    static int comparator(Level level) {
        BlockState state = level.m_8055_(POS);
        // Fails first if the block reports no analog output, then returns the value m_6782_ gives
        // at POS.
        assertTrue(state.m_60734_().m_7278_(state));
        return state.m_60734_().m_6782_(state, level, POS);
    }

    static CompoundTag intTag(String key, int value) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_(key, value);
        return tag;
    }

    static void assertVec(double x, double y, double z, Vec3 actual) {
        // Checks all three coordinates together, each to within 1e-4.
        assertArrayEquals(new double[] {x, y, z}, new double[] {actual.f_82479_, actual.f_82480_, actual.f_82481_}, 1e-4);
    }

    static void assertStack(Item item, int count, ItemStack stack) {
        assertSame(item, stack.getItem());
        assertEquals(count, stack.m_41613_());
    }

    @Test
    void shishiOdoshiPulsesEvery160Ticks() {
        List<BlockPos> told = new ArrayList<>();
        ServerLevel level = notifying(told);
        ShishiOdoshiGeneratorBlockEntity generator = place(level, ModBlocks.SHISHI_ODOSHI_GENERATOR);
        // Starts with 250 water and the timer at its default, so the first pulse needs a full 160
        // ticks.
        generator.m_142466_(intTag("StoredWater", 250));
        // After 159 ticks there is still no pulse and no notification.
        tick(level, 159);
        assertEquals(0, comparator(level));
        assertTrue(told.isEmpty());
        // Tick 160 pulses: the value becomes 15 and POS is notified exactly once.
        level.tick();
        assertEquals(15, comparator(level));
        assertEquals(List.of(POS), told);
        // Five ticks into the pulse the saved water is 250 - 100 = 150, and the timer has
        // restarted from the pulse and now reads 5.
        tick(level, 5);
        CompoundTag saved = ((BlockEntity) reloaded(generator, ModBlocks.SHISHI_ODOSHI_GENERATOR)).saveWithoutMetadata();
        assertEquals(150, saved.m_128451_("StoredWater"));
        assertEquals(5, saved.m_128451_("TickTimer"));
    }

    @Test
    void shishiOdoshiPulseEndsPastTick10AndWaterStopsAtZero() {
        List<BlockPos> told = new ArrayList<>();
        ServerLevel level = notifying(told);
        ShishiOdoshiGeneratorBlockEntity generator = place(level, ModBlocks.SHISHI_ODOSHI_GENERATOR);
        CompoundTag tag = intTag("StoredWater", 50);
        // The timer is one tick short of 160 and only 50 water remains.
        tag.m_128405_("TickTimer", 159);
        generator.m_142466_(tag);
        // The pulse still happens with less than 100 water, and the water stops at 0 rather than
        // going negative.
        level.tick();
        assertEquals(0, generator.saveWithoutMetadata().m_128451_("StoredWater"));
        // Ten ticks later the pulse still reads 15, and no further notification was sent.
        tick(level, 10);
        assertEquals(15, comparator(level));
        assertEquals(1, told.size());
        // The eleventh tick ends the pulse, with the value back at 0 and a second notification.
        level.tick();
        assertEquals(0, comparator(level));
        assertEquals(2, told.size());
        // Twenty more ticks leave the timer far below 160, so no further notification comes.
        tick(level, 20);
        assertEquals(2, told.size());
    }

    @Test
    void waterwheelGains30ATickBesideWater() {
        ServerLevel level = server();
        BambooWaterwheelBlockEntity wheel = place(level, ModBlocks.BAMBOO_WATERWHEEL);
        // Water is placed on the west side only.
        level.m_7731_(POS.m_121945_(Direction.WEST), Blocks.f_49990_.m_49966_(), 3);
        tick(level, 20);
        BlockEntity copy = reloaded(wheel, ModBlocks.BAMBOO_WATERWHEEL);
        // 30 a tick for 20 ticks gives 600.
        assertEquals(600L, copy.saveWithoutMetadata().m_128454_("StoredEnergy"));
    }

    @Test
    void windmillGains10ATickUnderOpenAir() {
        ServerLevel level = server();
        BambooWindmillBlockEntity mill = place(level, ModBlocks.BAMBOO_WINDMILL);
        // Nothing stands above POS, so 20 ticks at 10 each give 200.
        tick(level, 20);
        BlockEntity copy = reloaded(mill, ModBlocks.BAMBOO_WINDMILL);
        assertEquals(200L, copy.saveWithoutMetadata().m_128454_("StoredEnergy"));
    }

    @Test
    void generatorsIdleWithoutSideWaterOrWithEitherBlockAboveFilled() {
        ServerLevel level = server();
        BambooWaterwheelBlockEntity wheel = place(level, ModBlocks.BAMBOO_WATERWHEEL);
        // Water one block east and one up touches the wheel only diagonally, which yields nothing.
        level.m_7731_(POS.m_7918_(1, 1, 0), Blocks.f_49990_.m_49966_(), 3);
        tick(level, 10);
        assertEquals(0L, wheel.saveWithoutMetadata().m_128454_("StoredEnergy"));

        level = server();
        BambooWindmillBlockEntity mill = place(level, ModBlocks.BAMBOO_WINDMILL);
        // Heights 1 and 2 are each filled alone and then cleared, so either filled block by itself
        // must stop the windmill.
        for (int height = 1; height <= 2; height++) {
            level.m_7731_(POS.m_6630_(height), Blocks.f_50069_.m_49966_(), 3);
            tick(level, 10);
            assertEquals(0L, mill.saveWithoutMetadata().m_128454_("StoredEnergy"), "block " + height + " above");
            level.m_7731_(POS.m_6630_(height), Blocks.f_50016_.m_49966_(), 3);
        }
    }

    @Test
    void gearboxOutputFollowsInputEachTick() {
        ServerLevel level = server();
        BambooGearboxBlockEntity gearbox = place(level, ModBlocks.BAMBOO_GEARBOX);
        // inputRPM and outputRPM are read and written directly as fields, which works because this
        // test shares their package.
        gearbox.inputRPM = 64;
        // One tick is enough for the output to follow the input, both up and back down to 0.
        level.tick();
        assertEquals(64, gearbox.outputRPM);
        gearbox.inputRPM = 0;
        level.tick();
        assertEquals(0, gearbox.outputRPM);
    }

    @Test
    void airShooterFiresQueuedStackAlongFacing() {
        ServerLevel level = server();
        // Facing EAST, so the shot should leave on the +x side of the block.
        place(level, POS, ModBlocks.BAMBOO_AIR_SHOOTER.get().m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.EAST));
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BAMBOO_CHARCOAL.get(), 5));
        // A server use takes the whole stack of 5 out of the hand.
        assertEquals(InteractionResult.CONSUME, use(level, POS, player));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // The first tick after queueing fires. The ItemEntity starts 0.7 east of the block centre
        // (0.5 + 0.7 = 1.2) at y 64.5 and moves 0.5 a tick along +x.
        level.tick();
        assertEquals(1, level.entities.size());
        ItemEntity shot = (ItemEntity) level.entities.get(0);
        assertStack(ModItems.BAMBOO_CHARCOAL.get(), 5, shot.getItem());
        assertVec(1.2, 64.5, 0.5, shot.m_20182_());
        assertVec(0.5, 0, 0, shot.getDeltaMovement());
    }

    @Test
    void airShooterPassesOnEmptyHandWaits20TicksBetweenStacksAndKeepsItsQueueThroughASave() {
        ServerLevel level = server();
        BambooAirShooterBlockEntity shooter = place(level, ModBlocks.BAMBOO_AIR_SHOOTER);
        Player player = new Player(level);
        // An empty hand gives PASS and queues nothing, so five idle ticks spawn nothing.
        assertEquals(InteractionResult.PASS, use(level, POS, player));
        tick(level, 5);
        assertTrue(level.entities.isEmpty());
        // Two stacks of 2 are queued in this order.
        for (Item item : List.of(ModItems.SATETSU.get(), ModItems.BAMBOO_GEAR.get())) {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
            use(level, POS, player);
        }
        // After 21 ticks only the first stack has been fired; the save taken here still holds the
        // second stack, waiting.
        tick(level, 21);
        assertEquals(1, level.entities.size());
        CompoundTag waiting = shooter.saveWithoutMetadata();
        // One more tick fires the second stack, so shots keep their queue order.
        level.tick();
        assertEquals(2, level.entities.size());
        assertStack(ModItems.SATETSU.get(), 2, ((ItemEntity) level.entities.get(0)).getItem());
        assertStack(ModItems.BAMBOO_GEAR.get(), 2, ((ItemEntity) level.entities.get(1)).getItem());
        // The default facing puts the shot 0.7 north of the centre: z = 0.5 - 0.7 = -0.2.
        assertVec(0.5, 64.5, -0.2, level.entities.get(1).m_20182_());
        ServerLevel reloaded = server();
        // The shooter loaded from the waiting save shoots the gear stack first, so the satetsu
        // already fired was not kept in its queue.
        place(reloaded, ModBlocks.BAMBOO_AIR_SHOOTER).m_142466_(waiting);
        tick(reloaded, 21);
        assertStack(ModItems.BAMBOO_GEAR.get(), 2, ((ItemEntity) reloaded.entities.get(0)).getItem());
    }

    @Test
    void kanryuFurnaceHas26SlotsNoMenuAndCountsProcessTimeDown() {
        ServerLevel level = server();
        BambooKanryuFurnaceBlockEntity furnace = place(level, ModBlocks.BAMBOO_KANRYU_FURNACE);
        // 26 slots, so index 25 is the last one.
        assertEquals(26, furnace.m_6643_());
        Player player = new Player(level);
        // A use passes and no menu can be opened, so player.containerMenu stays null.
        assertEquals(InteractionResult.PASS, use(level, POS, player));
        assertTrue(player.m_5893_(furnace).isEmpty());
        assertNull(player.containerMenu);
        furnace.m_6836_(25, new ItemStack(ModItems.SATETSU.get(), 7));
        CompoundTag tag = furnace.saveWithoutMetadata();
        // ProcessTime is seeded by editing the entity's own save and loading it back, which keeps
        // the slot contents.
        tag.m_128405_("ProcessTime", 3);
        furnace.m_142466_(tag);
        // One tick takes ProcessTime from 3 to 2, and both the slot and the time survive a reload.
        level.tick();
        BambooKanryuFurnaceBlockEntity copy = reloaded(furnace, ModBlocks.BAMBOO_KANRYU_FURNACE);
        assertStack(ModItems.SATETSU.get(), 7, copy.m_8020_(25));
        assertEquals(2, copy.saveWithoutMetadata().m_128451_("ProcessTime"));
        // Five more ticks, starting from 2, end at 0 and not below it.
        tick(level, 5);
        assertEquals(0, furnace.saveWithoutMetadata().m_128451_("ProcessTime"));
    }

    /** A use opens a chest menu of the given rows over the block entity; its last slot survives a save. */
    static void assertStorage(RegistryObject<Block> block, int rows) {
        ServerLevel level = server();
        BlockEntity storage = place(level, block);
        Player player = new Player(level);
        // A server use returns CONSUME and opens a ChestMenu whose container is the very entity
        // that was placed.
        assertEquals(InteractionResult.CONSUME, use(level, POS, player));
        ChestMenu menu = (ChestMenu) player.containerMenu;
        assertEquals(rows, menu.getRowCount());
        assertSame(storage, menu.getContainer());
        // There are rows * 9 slots, so the last index is 26 for three rows and 53 for six.
        int last = rows * 9 - 1;
        assertEquals(last + 1, menu.getContainer().m_6643_());
        menu.getContainer().m_6836_(last, new ItemStack(ModItems.SATETSU.get(), 3));
        Container copy = reloaded(storage, block);
        assertStack(ModItems.SATETSU.get(), 3, copy.m_8020_(last));
    }

    @Test
    void bambooChestOpensThreeRowsOver27Slots() {
        assertStorage(ModBlocks.BAMBOO_CHEST, 3);
    }

    @Test
    void largeBambooBasketOpensSixRowsOver54Slots() {
        assertStorage(ModBlocks.LARGE_BAMBOO_BASKET, 6);
    }

    @Test
    void karakuriDollBaseKeepsItsSlotThroughASave() {
        KarakuriDollBaseBlockEntity base = place(server(), ModBlocks.KARAKURI_DOLL_BASE);
        NonNullList<ItemStack> slot = NonNullList.m_122780_(1, ItemStack.f_41583_);
        slot.set(0, new ItemStack(ModItems.BAMBOO_GEAR.get(), 2));
        // The tag is built with ContainerHelper to hold one slot of 2 gears. Below it is read back
        // the same way, so the entity has to load and save its slot in that layout.
        base.m_142466_(ContainerHelper.m_18973_(new CompoundTag(), slot));
        BlockEntity copy = reloaded(base, ModBlocks.KARAKURI_DOLL_BASE);
        NonNullList<ItemStack> back = NonNullList.m_122780_(1, ItemStack.f_41583_);
        ContainerHelper.m_18980_(copy.saveWithoutMetadata(), back);
        assertStack(ModItems.BAMBOO_GEAR.get(), 2, back.get(0));
    }

    @Test
    void defenseTurretShootsAnArrowAtAMonster() {
        ServerLevel level = server();
        DefenseTurretBlockEntity turret = place(level, ModBlocks.DEFENSE_TURRET);
        Monster monster = new Monster(level);
        // A single monster 8 blocks east of the turret.
        monster.m_6021_(8.5, 64, 0.5);
        level.m_7967_(monster);
        // One tick is enough: the level then holds the monster and one arrow.
        level.tick();
        assertEquals(2, level.entities.size());
        Arrow arrow = (Arrow) level.entities.get(1);
        // The arrow starts above the turret at (0.5, 65.5, 0.5). It moves east and slightly down
        // at about 1.6 a tick, the square root of 1.59415² + 0.13671².
        assertVec(0.5, 65.5, 0.5, arrow.m_20182_());
        assertVec(1.59415, -0.13671, 0, arrow.getDeltaMovement());
        BlockEntity copy = reloaded(turret, ModBlocks.DEFENSE_TURRET);
        // After a shot the saved cooldown is 40.
        assertEquals(40, copy.saveWithoutMetadata().m_128451_("ShootCooldown"));
    }

    @Test
    void defenseTurretSparesPlayersIgnoresFarMobsAndWaits40Ticks() {
        ServerLevel level = server();
        place(level, ModBlocks.DEFENSE_TURRET);
        Entity player = new Player(level);
        player.m_6021_(2.5, 64, 0.5);
        Entity far = new Monster(level);
        far.m_6021_(17, 64, 0.5);
        level.m_7967_(player);
        level.m_7967_(far);
        // Neither the player 2 blocks east nor the monster at x 17 draws an arrow in five ticks.
        tick(level, 5);
        assertEquals(2, level.entities.size());
        // A plain Mob 8 blocks north is shot at on the next tick, so targets are not limited to
        // monsters.
        Entity mob = new Mob(level);
        mob.m_6021_(0.5, 64, -7.5);
        level.m_7967_(mob);
        level.tick();
        assertEquals(4, level.entities.size());
        Vec3 aim = level.entities.get(3).getDeltaMovement();
        // The aim runs straight along -z with no x part, at more than 1.5 a tick in that
        // direction.
        assertTrue(aim.f_82481_ < -1.5 && aim.f_82479_ == 0, aim.toString());
        // The 40 cooldown ticks add nothing; the 41st tick fires again at the mob, which is still
        // there.
        tick(level, 40);
        assertEquals(4, level.entities.size());
        level.tick();
        assertEquals(5, level.entities.size());
    }

    static boolean lit(Level level) {
        // The same property that the core block uses for LIT.
        return level.m_8055_(POS).m_61143_(BlockStateProperties.f_61443_);
    }

    static long energy(BlockEntity core) {
        // Read from a fresh save of the core, so the value reflects the last completed tick.
        return core.saveWithoutMetadata().m_128454_("EnergyStored");
    }

    /** Coils on the first n corners of the core's 3x3x3 cube. */
    static void coils(Level level, int n) {
        for (int i = 0; i < n; i++) {
            // The bits of i pick the offsets: bit 0 sets x to -1 or +1, bit 1 sets y, bit 2 sets
            // z. i = 5 gives (+1, -1, +1). n = 8 fills all corners, while n = 7 leaves out (+1,
            // +1, +1).
            BlockPos corner = POS.m_7918_((i & 1) * 2 - 1, (i & 2) - 1, (i & 4) / 2 - 1);
            level.m_7731_(corner, ModBlocks.BAMBOO_SUPERCONDUCTING_MAGNET_COIL.get().m_49966_(), 3);
        }
    }

    @Test
    void fusionCoreLightsWithEightCoilsAndGains10000ATick() {
        ServerLevel level = server();
        BlockEntity core = place(level, ModBlocks.BAMBOO_FUSION_REACTOR_CORE);
        coils(level, 8);
        // The coils alone do not light the core; only the use does.
        assertFalse(lit(level));
        use(level, POS, new Player(level));
        assertTrue(lit(level));
        level.tick();
        // One lit tick adds 10,000.
        assertEquals(10_000L, energy(core));
    }

    @Test
    void fusionCoreStaysDarkWithSevenCoilsAndGoesOutPastTheCap() {
        ServerLevel level = server();
        BlockEntity core = place(level, ModBlocks.BAMBOO_FUSION_REACTOR_CORE);
        coils(level, 7);
        // The eighth coil goes two above the core, outside the corners, and does not count.
        level.m_7731_(POS.m_6630_(2), ModBlocks.BAMBOO_SUPERCONDUCTING_MAGNET_COIL.get().m_49966_(), 3);
        use(level, POS, new Player(level));
        assertFalse(lit(level));
        level.tick();
        // An unlit core gains nothing.
        assertEquals(0L, energy(core));

        coils(level, 8);
        use(level, POS, new Player(level));
        CompoundTag tag = new CompoundTag();
        // The loaded tag holds only EnergyStored, 10,000 below the cap of 1,000,000,000. The lit
        // flag stays in the block state.
        tag.m_128356_("EnergyStored", 999_990_000L);
        core.m_142466_(tag);
        // This tick fills the energy exactly to the cap, and the core stays lit.
        level.tick();
        assertEquals(1_000_000_000L, energy(core));
        assertTrue(lit(level));
        // The next tick cannot add more, and the core goes out; later ticks leave the energy at
        // the cap.
        level.tick();
        assertEquals(1_000_000_000L, energy(core));
        assertFalse(lit(level));
        tick(level, 3);
        assertEquals(1_000_000_000L, energy(core));
    }

    @Test
    void aClientLevelTicksNoMachineAndUsesChangeNothing() {
        // A client-side level: each use below returns SUCCESS but changes nothing.
        Level client = new Level(Level.f_46428_, true);
        BlockEntity core = place(client, ModBlocks.BAMBOO_FUSION_REACTOR_CORE);
        coils(client, 8);
        // The core has all eight coils yet stays dark.
        assertEquals(InteractionResult.SUCCESS, use(client, POS, new Player(client)));
        assertFalse(lit(client));

        BlockPos shooterPos = POS.m_6630_(5);
        place(client, shooterPos, ModBlocks.BAMBOO_AIR_SHOOTER.get().m_49966_());
        Player player = new Player(client);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SATETSU.get(), 4));
        // The shooter leaves all 4 items in the hand.
        assertEquals(InteractionResult.SUCCESS, use(client, shooterPos, player));
        assertEquals(4, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        BlockPos turretPos = POS.m_6630_(10);
        DefenseTurretBlockEntity turret = place(client, turretPos, ModBlocks.DEFENSE_TURRET.get().m_49966_());
        Monster monster = new Monster(client);
        monster.m_6021_(0.5, 74, 3.5);
        client.m_7967_(monster);
        BlockPos wheelPos = POS.m_6630_(20);
        BambooWaterwheelBlockEntity wheel = place(client, wheelPos, ModBlocks.BAMBOO_WATERWHEEL.get().m_49966_());
        client.m_7731_(wheelPos.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
        // After 50 ticks the monster is still the only entity, the wheel's energy is 0, the
        // turret's cooldown is 0 and the core's energy is 0.
        tick(client, 50);
        assertEquals(List.of(monster), client.entities);
        assertEquals(0L, wheel.saveWithoutMetadata().m_128454_("StoredEnergy"));
        assertEquals(0, turret.saveWithoutMetadata().m_128451_("ShootCooldown"));
        assertEquals(0L, energy(core));
    }
}
