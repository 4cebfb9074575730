/*
 * Declares the blocks of the bamboo_industry namespace as Forge deferred registry entries and
 * pairs each with a plain BlockItem under the same name. Every public field is filled by
 * registerBlock while the class is statically initialised. Each call queues a block supplier in
 * BLOCKS and an item supplier in ModItems.ITEMS, and neither supplier runs until Forge fires the
 * matching registry event. The register method must be handed the mod event bus so the queued
 * block suppliers are actually invoked. Afterwards the RegistryObject fields are the handles
 * through which the rest of the program reaches the single registered instance of each block.
 */
package com.example.bamboo_industry.block;

import com.example.bamboo_industry.block.custom.BambooAirShooterBlock;
import com.example.bamboo_industry.block.custom.BambooChestBlock;
import com.example.bamboo_industry.block.custom.BambooCraftingTableBlock;
import com.example.bamboo_industry.block.custom.BambooFlumeBlock;
import com.example.bamboo_industry.block.custom.BambooFusionReactorCoreBlock;
import com.example.bamboo_industry.block.custom.BambooGearboxBlock;
import com.example.bamboo_industry.block.custom.BambooKanryuFurnaceBlock;
import com.example.bamboo_industry.block.custom.BambooLeavesBlock;
import com.example.bamboo_industry.block.custom.BambooShaftBlock;
import com.example.bamboo_industry.block.custom.BambooShootBIBlock;
import com.example.bamboo_industry.block.custom.BambooWaterwheelBlock;
import com.example.bamboo_industry.block.custom.BambooWindmillBlock;
import com.example.bamboo_industry.block.custom.BlackBambooBlock;
import com.example.bamboo_industry.block.custom.DefenseTurretBlock;
import com.example.bamboo_industry.block.custom.FallenBambooLeavesBlock;
import com.example.bamboo_industry.block.custom.GiantBambooBlock;
import com.example.bamboo_industry.block.custom.KarakuriDollBaseBlock;
import com.example.bamboo_industry.block.custom.LargeBambooBasketBlock;
import com.example.bamboo_industry.block.custom.MachineBIBlock;
import com.example.bamboo_industry.block.custom.ShishiOdoshiGeneratorBlock;
import com.example.bamboo_industry.block.custom.TakenokoCultivationSoilBlock;
import com.example.bamboo_industry.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Pure static holder with no instances. Its static final initialisers run top to bottom the first
 * time the class is touched, so declaration order is also the order in which entries are queued in
 * BLOCKS and ModItems.ITEMS.
 */
public class ModBlocks {
    /**
     * Must stay above every field that calls registerBlock. Static initialisers run in source
     * order, so a field declared earlier would see BLOCKS still null and fail class initialisation
     * with a NullPointerException. The namespace string prefixes every name passed to register, so
     * "black_bamboo" ends up as bamboo_industry:black_bamboo.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "bamboo_industry");

    /**
     * Queues the block and its item under one name and hands back the block handle. T is inferred
     * from the assignment target. Every field here is declared RegistryObject<Block>, so T becomes
     * Block even when the supplier builds a subclass, and callers must cast get() to use
     * subclass-only methods. Names must be valid lowercase resource paths and unique in BLOCKS,
     * because DeferredRegister rejects a repeated name with an IllegalArgumentException.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // Only records the supplier. The block object, and with it the whole Properties chain
        // inside the lambda, is built later when the block registry event fires, not while this
        // class is being initialised.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item shares the block's name, which is allowed because items live in a separate
        // registry from blocks. The name still has to be unique within ModItems.ITEMS, so a name
        // reused there by another item registration would be rejected in the same way as a
        // duplicate block.
        registerBlockItem(name, toReturn);
        // The same RegistryObject that BLOCKS returned. Its get() only yields the block once the
        // block registry event has run.
        return toReturn;
    }

    /**
     * Builds the BlockItem lazily from the block handle and returns the item handle from
     * ModItems.ITEMS.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the lambda so it is evaluated only when the item registry runs.
        // Called here, during class initialisation, it would fail because the block does not exist
        // yet. Forge registers blocks before items, so the block is present by the time this
        // supplier executes. Each item gets a fresh default Item.Properties, so none of these
        // block items carries item-level settings of its own.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }


    /**
     * From here on every field follows one pattern: registerBlock(name, supplier), where the
     * supplier constructs a Block or subclass from a BlockBehaviour.Properties chain. Each chain
     * starts either with m_284310_() or with m_60926_ applied to an existing Blocks field, and the
     * calls after it are applied to that starting value in order. This entry uses
     * BambooShootBIBlock with four chained calls, one of them passing SoundType.f_56740_.
     */
    public static final RegistryObject<Block> BLACK_BAMBOO_SHOOT = registerBlock("black_bamboo_shoot",
            () -> new BambooShootBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60910_()
                            .m_60977_()
                            .m_60966_()
                            .m_60918_(SoundType.f_56740_)));


    /**
     * Builds a BlackBambooBlock from m_284310_() plus three calls, the float 1.0F going to
     * m_60978_.
     */
    public static final RegistryObject<Block> BLACK_BAMBOO = registerBlock("black_bamboo",
            () -> new BlackBambooBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60977_()
                            .m_60978_(1.0F)
                            .m_60918_(SoundType.f_56754_)));
    /**
     * Same class and an identical Properties chain as BLACK_BAMBOO, so in this file the two
     * entries differ only by registry name.
     */
    public static final RegistryObject<Block> VARIEGATED_BAMBOO = registerBlock("variegated_bamboo",
            () -> new BlackBambooBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60977_()
                            .m_60978_(1.0F)
                            .m_60918_(SoundType.f_56754_)));
    /**
     * Matches the chain of the two entries above except for its own class, GiantBambooBlock, and
     * the float given to m_60978_, which is 2.0F here instead of 1.0F.
     */
    public static final RegistryObject<Block> GIANT_BAMBOO = registerBlock("giant_bamboo",
            () -> new GiantBambooBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60977_()
                            .m_60978_(2.0F)
                            .m_60918_(SoundType.f_56754_)));
    /**
     * A plain Block with no subclass, so everything about it comes from the chain: m_60926_ on a
     * vanilla Blocks field followed by one m_284180_ call with a MapColor value.
     */
    public static final RegistryObject<Block> BLACK_BAMBOO_BLOCK = registerBlock("black_bamboo_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_256831_).m_284180_(MapColor.f_283927_) ));
    /**
     * Same shape as BLACK_BAMBOO_BLOCK but starts from a different Blocks field and passes a
     * different MapColor.
     */
    public static final RegistryObject<Block> STRIPPED_BLACK_BAMBOO_BLOCK = registerBlock("stripped_black_bamboo_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_256740_).m_284180_(MapColor.f_283818_)   ));
    /**
     * BambooLeavesBlock starting from Blocks.f_244489_, then a SoundType call and m_60955_().
     */
    public static final RegistryObject<Block> BAMBOO_LEAVES = registerBlock("bamboo_leaves",
            () -> new BambooLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244489_) .m_60918_(SoundType.f_56740_).m_60955_()));
    /**
     * Same class and calls as BAMBOO_LEAVES, plus an extra m_284180_ with MapColor.f_283927_
     * inserted before the SoundType call.
     */
    public static final RegistryObject<Block> BLACK_BAMBOO_LEAVES = registerBlock("black_bamboo_leaves",
            () -> new BambooLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244489_).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56740_) .m_60955_()));
    /**
     * FallenBambooLeavesBlock shares the starting call m_284310_() and SoundType.f_56740_ with
     * BLACK_BAMBOO_SHOOT, but leaves out m_60977_().
     */
    public static final RegistryObject<Block> FALLEN_BAMBOO_LEAVES = registerBlock("fallen_bamboo_leaves",
            () -> new FallenBambooLeavesBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60910_()
                            .m_60966_()
                            .m_60918_(SoundType.f_56740_)));
    /**
     * TakenokoCultivationSoilBlock built from m_60926_(Blocks.f_50093_) alone, with no further
     * calls.
     */
    public static final RegistryObject<Block> TAKENOKO_SOIL = registerBlock("takenoko_soil",
            () -> new TakenokoCultivationSoilBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_)));
    /**
     * Identical class and chain to TAKENOKO_SOIL, so any difference in how the two behave has to
     * come from code that checks which registered block it is dealing with.
     */
    public static final RegistryObject<Block> FERTILIZED_TAKENOKO_SOIL = registerBlock("fertilized_takenoko_soil",
            () -> new TakenokoCultivationSoilBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50093_)));
    /**
     * Plain Block from m_60926_ on a Blocks field with one MapColor call.
     */
    public static final RegistryObject<Block> HUMIC_BAMBOO_MUD = registerBlock("humic_bamboo_mud",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_220864_).m_284180_(MapColor.f_283784_)));
    /**
     * Uses m_60913_ with two floats, 3.0F and 6.0F, where most entries use the single-float
     * m_60978_. The other two-float entries are BAMBOO_CARBON_FIBER_BLOCK, KAGUYA_SYSTEM_CORE and
     * BAMBOO_FUSION_REACTOR_CORE.
     */
    public static final RegistryObject<Block> COMPRESSED_BAMBOO_BOARD = registerBlock("compressed_bamboo_board",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60913_(3.0F, 6.0F)));
    /**
     * Starts from the same Blocks.f_50705_ as many later entries, then applies m_60978_(2.5F) and
     * m_60955_().
     */
    public static final RegistryObject<Block> REINFORCED_BAMBOO_LATTICE = registerBlock("reinforced_bamboo_lattice",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2.5F).m_60955_()));
    public static final RegistryObject<Block> BAMBOO_WOVEN_WALL = registerBlock("bamboo_woven_wall",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(1.5F)));
    public static final RegistryObject<Block> BAMBOO_PATTERN_FUSUMA = registerBlock("bamboo_pattern_fusuma",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()));
    /**
     * Same chain as BAMBOO_PATTERN_FUSUMA; the two plain Blocks differ only by name.
     */
    public static final RegistryObject<Block> BAMBOO_PATTERN_SHOJI = registerBlock("bamboo_pattern_shoji",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()));
    public static final RegistryObject<Block> BAMBOO_LATTICE_DOOR = registerBlock("bamboo_lattice_door",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60955_()));
    /**
     * StairBlock takes its base state as a Supplier, so the lambda reads
     * Blocks.f_244489_.m_49966_() only when the stair code invokes it, not while this supplier
     * runs.
     */
    public static final RegistryObject<Block> BAMBOO_BARK_ROOF = registerBlock("bamboo_bark_roof",
            () -> new StairBlock(() -> Blocks.f_244489_.m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_244489_)));
    /**
     * Same class, base-state supplier and Properties as BAMBOO_BARK_ROOF, so the two stairs are
     * distinguished only by registry name.
     */
    public static final RegistryObject<Block> BAMBOO_BARK_ROOF_STAIR = registerBlock("bamboo_bark_roof_stair",
            () -> new StairBlock(() -> Blocks.f_244489_.m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_244489_)));
    /**
     * SlabBlock needs only Properties, so unlike the stairs no base-state supplier is passed.
     */
    public static final RegistryObject<Block> BAMBOO_BARK_ROOF_SLAB = registerBlock("bamboo_bark_roof_slab",
            () -> new SlabBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_244230_)));
    public static final RegistryObject<Block> BAMBOO_COMPOSITE_FLOOR = registerBlock("bamboo_composite_floor",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244489_)));
    /**
     * Plain Block whose chain ends with the same MapColor.f_283927_ used for BLACK_BAMBOO_BLOCK
     * and BLACK_BAMBOO_LEAVES.
     */
    public static final RegistryObject<Block> BAMBOO_CHARCOAL_BLOCK = registerBlock("bamboo_charcoal_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50353_) .m_284180_(MapColor.f_283927_)));
    public static final RegistryObject<Block> BAMBOO_CELLULOSE_BLOCK = registerBlock("bamboo_cellulose_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50542_).m_284180_(MapColor.f_283811_)));
    public static final RegistryObject<Block> BAMBOO_BIOPLASTIC_BLOCK = registerBlock("bamboo_bioplastic_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50503_).m_60978_(2.0F)));
    /**
     * Combines a MapColor override with the two-float m_60913_(6.0F, 9.0F).
     */
    public static final RegistryObject<Block> BAMBOO_CARBON_FIBER_BLOCK = registerBlock("bamboo_carbon_fiber_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_284180_(MapColor.f_283927_) .m_60913_(6.0F, 9.0F)));
    public static final RegistryObject<Block> BAMBOO_CHARCOAL_CONCRETE = registerBlock("bamboo_charcoal_concrete",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50497_).m_60978_(3.0F)));
    public static final RegistryObject<Block> LACQUERED_BAMBOO_BOARD = registerBlock("lacquered_bamboo_board",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_284180_(MapColor.f_283927_)));
    public static final RegistryObject<Block> SOUNDPROOF_BAMBOO_PANEL = registerBlock("soundproof_bamboo_panel",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_) .m_60978_(1.5F)));
    /**
     * The lambda given to m_60953_ ignores its state argument and returns 4, so every state of
     * this block yields the same value. Later entries repeat this pattern with other constants
     * such as 8, 10, 12, 13 and 15.
     */
    public static final RegistryObject<Block> ELECTRIFIED_BAMBOO_CARBON = registerBlock("electrified_bamboo_carbon",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_284180_(MapColor.f_283743_)
                    .m_60953_(state -> 4)));
    /**
     * ShishiOdoshiGeneratorBlock gets its own class and starts from Blocks.f_50075_, the starting
     * point shared by many of the MachineBIBlock entries below.
     */
    public static final RegistryObject<Block> SHISHI_ODOSHI_GENERATOR = registerBlock("shishi_odoshi_generator",
            () -> new ShishiOdoshiGeneratorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    /**
     * BambooWaterwheelBlock starts from m_284310_() and chains m_60999_(), m_60978_(2.0F),
     * SoundType.f_56736_ and m_60955_().
     */
    public static final RegistryObject<Block> BAMBOO_WATERWHEEL = registerBlock("bamboo_waterwheel",
            () -> new BambooWaterwheelBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(2.0F)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));
    /**
     * BambooWindmillBlock uses the waterwheel's chain without the m_60999_() call.
     */
    public static final RegistryObject<Block> BAMBOO_WINDMILL = registerBlock("bamboo_windmill",
            () -> new BambooWindmillBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60978_(2.0F)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));
    /**
     * First of many MachineBIBlock entries. All of them share one class and differ in this file
     * only by name and Properties chain, so any change to MachineBIBlock reaches every one of them
     * at once.
     */
    public static final RegistryObject<Block> BAMBOO_STEAM_BOILER = registerBlock("bamboo_steam_boiler",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.5F)
                            .m_60918_(SoundType.f_56742_)));
    /**
     * Same chain as BAMBOO_STEAM_BOILER plus m_60953_ with a constant 8, written on one line
     * before the SoundType call.
     */
    public static final RegistryObject<Block> BAMBOO_BIO_BOILER = registerBlock("bamboo_bio_boiler",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F).m_60953_(state -> 8)
                    .m_60918_(SoundType.f_56742_)));
    /**
     * Identical Properties chain to BAMBOO_STEAM_BOILER.
     */
    public static final RegistryObject<Block> BAMBOO_CHARCOAL_GENERATOR = registerBlock("bamboo_charcoal_generator",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.5F)
                            .m_60918_(SoundType.f_56742_)));
    /**
     * MachineBIBlock built from m_60926_(Blocks.f_50075_) with no further calls.
     */
    public static final RegistryObject<Block> BAMBOO_VINEGAR_FUEL_CELL = registerBlock("bamboo_vinegar_fuel_cell",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> KARAKURI_GEOTHERMAL_EXTRACTOR = registerBlock("karakuri_geothermal_extractor",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50470_).m_60978_(4.0F)));
    /**
     * Built from Blocks.f_50705_ with m_60978_(2.5F), while BAMBOO_CARBON_ACCUMULATOR below starts
     * from Blocks.f_50075_ with 5.0F.
     */
    public static final RegistryObject<Block> BAMBOO_SPRING_ACCUMULATOR = registerBlock("bamboo_spring_accumulator",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2.5F)));
    public static final RegistryObject<Block> BAMBOO_CARBON_ACCUMULATOR = registerBlock("bamboo_carbon_accumulator",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(5.0F)));
    /**
     * BambooFlumeBlock from m_284310_() with m_60955_() and m_60978_(1.0F) and no SoundType call.
     */
    public static final RegistryObject<Block> BAMBOO_FLUME = registerBlock("bamboo_flume",
            () -> new BambooFlumeBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60955_()
                            .m_60978_(1.0F)));
    /**
     * A plain Block, so any behaviour this pipe has beyond its Properties has to be supplied
     * outside this class.
     */
    public static final RegistryObject<Block> BAMBOO_HIGH_PRESSURE_PIPE = registerBlock("bamboo_high_pressure_pipe",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    /**
     * BambooAirShooterBlock shares the Blocks.f_50075_ start and m_60955_() with the pipe above
     * but has its own class.
     */
    public static final RegistryObject<Block> BAMBOO_AIR_SHOOTER = registerBlock("bamboo_air_shooter",
            () -> new BambooAirShooterBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    public static final RegistryObject<Block> KARAKURI_BELT_CONVEYOR = registerBlock("karakuri_belt_conveyor",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    /**
     * BambooShaftBlock has no m_60999_() call, unlike BAMBOO_GEARBOX just below.
     */
    public static final RegistryObject<Block> BAMBOO_SHAFT = registerBlock("bamboo_shaft",
            () -> new BambooShaftBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60978_(1.5F)
                            .m_60918_(SoundType.f_56754_)
                            .m_60955_()));
    /**
     * BambooGearboxBlock uses the waterwheel's chain with 2.5F in place of 2.0F.
     */
    public static final RegistryObject<Block> BAMBOO_GEARBOX = registerBlock("bamboo_gearbox",
            () -> new BambooGearboxBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(2.5F)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()));
    /**
     * DIRECTION_CHANGE_GEAR, BAMBOO_CRANK and BAMBOO_CLUTCH all use the same class and the same
     * chain, m_60926_(Blocks.f_50705_).m_60955_(), so they differ only by registry name.
     */
    public static final RegistryObject<Block> DIRECTION_CHANGE_GEAR = registerBlock("direction_change_gear",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()));
    public static final RegistryObject<Block> BAMBOO_CRANK = registerBlock("bamboo_crank",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()));
    public static final RegistryObject<Block> BAMBOO_CLUTCH = registerBlock("bamboo_clutch",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_()));
    public static final RegistryObject<Block> BAMBOO_VINEGAR_VALVE = registerBlock("bamboo_vinegar_valve",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_) .m_60955_()));
    /**
     * Plain Block from m_284310_() with m_60955_() and the float 0.5F, the smallest value given to
     * m_60978_ in this class.
     */
    public static final RegistryObject<Block> BAMBOO_WIRE = registerBlock("bamboo_wire",
            () -> new Block(BlockBehaviour.Properties.m_284310_()
                            .m_60955_()
                            .m_60978_(0.5F)));
    public static final RegistryObject<Block> KARAKURI_TRANSMISSION = registerBlock("karakuri_transmission",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    /**
     * BambooCraftingTableBlock is the only entry built from Blocks.f_50091_.
     */
    public static final RegistryObject<Block> BAMBOO_CRAFTING_TABLE = registerBlock("bamboo_crafting_table",
            () -> new BambooCraftingTableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50091_)));
    public static final RegistryObject<Block> MANUAL_BAMBOO_SPLITTER = registerBlock("manual_bamboo_splitter",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2.0F)));
    public static final RegistryObject<Block> SHISHI_ODOSHI_PRESS = registerBlock("shishi_odoshi_press",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_) .m_60978_(3.0F)));
    /**
     * The m_60953_ lambda returns a constant 13, the same value used by BAMBOO_FORGE_FURNACE.
     */
    public static final RegistryObject<Block> BAMBOO_KANRYU_FURNACE = registerBlock("bamboo_kanryu_furnace",
            () -> new BambooKanryuFurnaceBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.5F)
                            .m_60953_(state -> 13)
                            .m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> BAMBOO_FIBER_SPINNER = registerBlock("bamboo_fiber_spinner",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2.0F)));
    public static final RegistryObject<Block> KARAKURI_SAWMILL = registerBlock("karakuri_sawmill",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_) .m_60978_(2.5F)));
    public static final RegistryObject<Block> BAMBOO_SKINNER = registerBlock("bamboo_skinner",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(2.0F)));
    public static final RegistryObject<Block> BAMBOO_PULP_DIGESTER = registerBlock("bamboo_pulp_digester",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(3.0F)));
    public static final RegistryObject<Block> BAMBOO_DISTILLATION_TOWER = registerBlock("bamboo_distillation_tower",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_) .m_60978_(4.0F).m_60955_()));
    /**
     * Same Properties chain as BAMBOO_STEAM_BOILER except 3.0F in place of 3.5F.
     */
    public static final RegistryObject<Block> BAMBOO_CHARCOAL_POLISHER = registerBlock("bamboo_charcoal_polisher",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.0F)
                            .m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> KARAKURI_ROLLER = registerBlock("karakuri_roller",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_) .m_60978_(3.5F)));
    /**
     * Matches BAMBOO_KANRYU_FURNACE's chain apart from 4.0F, but uses MachineBIBlock instead of
     * BambooKanryuFurnaceBlock.
     */
    public static final RegistryObject<Block> BAMBOO_FORGE_FURNACE = registerBlock("bamboo_forge_furnace",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(4.0F)
                            .m_60953_(state -> 13)
                            .m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> KARAKURI_CHEMICAL_REACTOR = registerBlock("karakuri_chemical_reactor",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_) .m_60978_(4.0F)));
    public static final RegistryObject<Block> BAMBOO_CARBON_MOLDER = registerBlock("bamboo_carbon_molder",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_) .m_60978_(4.5F)));
    public static final RegistryObject<Block> HIGH_PRESSURE_DISTILLATION_REFINERY = registerBlock("high_pressure_distillation_refinery",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_) .m_60978_(5.0F)));
    public static final RegistryObject<Block> BAMBOO_BIOPLASTIC_INJECTOR = registerBlock("bamboo_bioplastic_injector",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_) .m_60978_(4.0F)));
    /**
     * BambooChestBlock from m_60926_(Blocks.f_50087_) with no further calls.
     */
    public static final RegistryObject<Block> BAMBOO_CHEST = registerBlock("bamboo_chest",
            () -> new BambooChestBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50087_)));
    /**
     * LargeBambooBasketBlock starts from Blocks.f_50618_ and adds m_60978_(2.0F).
     */
    public static final RegistryObject<Block> LARGE_BAMBOO_BASKET = registerBlock("large_bamboo_basket",
            () -> new LargeBambooBasketBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50618_) .m_60978_(2.0F)));
    public static final RegistryObject<Block> BAMBOO_CELLULOSE_TANK = registerBlock("bamboo_cellulose_tank",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));
    public static final RegistryObject<Block> BAMBOO_CHARCOAL_FILTER_TANK = registerBlock("bamboo_charcoal_filter_tank",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    /**
     * KARAKURI_SEEDER, KARAKURI_HARVESTER and AUTO_FEEDER_KARAKURI all use the same MachineBIBlock
     * chain as BAMBOO_STEAM_BOILER.
     */
    public static final RegistryObject<Block> KARAKURI_SEEDER = registerBlock("karakuri_seeder",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.5F)
                            .m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> KARAKURI_HARVESTER = registerBlock("karakuri_harvester",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.5F)
                            .m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> AUTO_FISHING_ROD = registerBlock("auto_fishing_rod",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> BAMBOO_GROOMING_MACHINE = registerBlock("bamboo_grooming_machine",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));
    public static final RegistryObject<Block> AUTO_BAMBOO_FELLER = registerBlock("auto_bamboo_feller",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(3.0F)));
    public static final RegistryObject<Block> KARAKURI_SORTER = registerBlock("karakuri_sorter",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(2.0F)
                    .m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> BAMBOO_SONIC_GROWTH = registerBlock("bamboo_sonic_growth",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)));
    public static final RegistryObject<Block> AUTO_FEEDER_KARAKURI = registerBlock("auto_feeder_karakuri",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.5F)
                            .m_60918_(SoundType.f_56742_)));
    /**
     * KarakuriDollBaseBlock is built from m_284310_() like the waterwheel but without m_60955_(),
     * and with 3.0F for m_60978_.
     */
    public static final RegistryObject<Block> KARAKURI_DOLL_BASE = registerBlock("karakuri_doll_base",
            () -> new KarakuriDollBaseBlock(BlockBehaviour.Properties.m_284310_()
                            .m_60999_()
                            .m_60978_(3.0F)
                            .m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> KARAKURI_ASSEMBLY_TABLE = registerBlock("karakuri_assembly_table",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(3.0F)));
    /**
     * CARRIER_DOLL_STATION, FARMING_DOLL_STATION and MINING_DOLL_STATION share the same class and
     * the same chain.
     */
    public static final RegistryObject<Block> CARRIER_DOLL_STATION = registerBlock("carrier_doll_station",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_) .m_60978_(2.0F)));
    public static final RegistryObject<Block> FARMING_DOLL_STATION = registerBlock("farming_doll_station",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_) .m_60978_(2.0F)));
    public static final RegistryObject<Block> MINING_DOLL_STATION = registerBlock("mining_doll_station",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_) .m_60978_(2.0F)));
    /**
     * DefenseTurretBlock combines the Blocks.f_50075_ start with m_60978_(4.0F) and m_60955_().
     */
    public static final RegistryObject<Block> DEFENSE_TURRET = registerBlock("defense_turret",
            () -> new DefenseTurretBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(4.0F).m_60955_()));
    public static final RegistryObject<Block> KARAKURI_LANTERN_GUIDE = registerBlock("karakuri_lantern_guide",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60953_(state -> 12)));
    public static final RegistryObject<Block> KARAKURI_SIGNAL_TOWER = registerBlock("karakuri_signal_tower",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(2.0F)
                    .m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> KARAKURI_EMERGENCY_STOP = registerBlock("karakuri_emergency_stop",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_) .m_60978_(1.0F)));
    public static final RegistryObject<Block> KARAKURI_REPAIR_STATION = registerBlock("karakuri_repair_station",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(3.0F)));
    public static final RegistryObject<Block> CARBON_NANOTUBES_CRYSTALLIZER = registerBlock("carbon_nanotubes_crystallizer",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(6.0F)
                    .m_60953_(state -> 8)));
    public static final RegistryObject<Block> BIOMASS_POWER_PLANT_CORE = registerBlock("biomass_power_plant_core",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(8.0F)
                    .m_60953_(state -> 10)));
    /**
     * Starts from Blocks.f_50273_ and applies only the constant-15 m_60953_ lambda, with no
     * m_60978_ call.
     */
    public static final RegistryObject<Block> ARTIFICIAL_BAMBOO_DOME_CONTROL = registerBlock("artificial_bamboo_dome_control",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50273_).m_60953_(state -> 15)));
    public static final RegistryObject<Block> KARAKURI_WEATHER_KAGURA = registerBlock("karakuri_weather_kagura",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(10.0F)));
    public static final RegistryObject<Block> BAMBOO_RESONANCE_ACCUMULATOR = registerBlock("bamboo_resonance_accumulator",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(8.0F)
                    .m_60953_(state -> 6)));
    public static final RegistryObject<Block> BAMBOO_SUPERCONDUCTING_COIL = registerBlock("bamboo_superconducting_coil",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(7.0F)
                    .m_60953_(state -> 4)));
    public static final RegistryObject<Block> DIMENSIONAL_BAMBOO_STORAGE = registerBlock("dimensional_bamboo_storage",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(9.0F)));
    public static final RegistryObject<Block> KARAKURI_FACTORY_CORE = registerBlock("karakuri_factory_core",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(10.0F)
                    .m_60953_(state -> 12)));
    public static final RegistryObject<Block> BAMBOO_LIFE_ENERGY_EXTRACTOR = registerBlock("bamboo_life_energy_extractor",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(8.0F)
                    .m_60953_(state -> 8)));
    /**
     * Uses the largest pair passed to m_60913_ in this class, 20.0F and 2000.0F, together with a
     * constant 15 from m_60953_.
     */
    public static final RegistryObject<Block> KAGUYA_SYSTEM_CORE = registerBlock("kaguya_system_core",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50273_).m_60913_(20.0F, 2000.0F)
                    .m_60953_(state -> 15)));
    /**
     * BambooFusionReactorCoreBlock is the only entry with its own class in this later group. Its
     * m_60913_ pair is 15.0F and 3600.0F, the largest second argument in the class.
     */
    public static final RegistryObject<Block> BAMBOO_FUSION_REACTOR_CORE = registerBlock("bamboo_fusion_reactor_core",
            () -> new BambooFusionReactorCoreBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60913_(15.0F, 3600.0F).m_60953_(state -> 15)));
    public static final RegistryObject<Block> DEUTERIUM_INJECTION_PORT = registerBlock("deuterium_injection_port",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(8.0F)));
    public static final RegistryObject<Block> BAMBOO_SUPERCONDUCTING_MAGNET_COIL = registerBlock("bamboo_superconducting_magnet_coil",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(10.0F)
                    .m_60953_(state -> 6)));
    public static final RegistryObject<Block> BAMBOO_PLASMA_LASER_IGNITER = registerBlock("bamboo_plasma_laser_igniter",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(10.0F)
                    .m_60953_(state -> 15)));
    public static final RegistryObject<Block> BAMBOO_HEAT_EXCHANGER = registerBlock("bamboo_heat_exchanger",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(6.0F)));
    public static final RegistryObject<Block> EXTREME_HIGH_DENSITY_BAMBOO_BLANKET = registerBlock("extreme_high_density_bamboo_blanket",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(12.0F)));
    /**
     * Starts from Blocks.f_50058_, as does MOONLIGHT_BAMBOO_RECEIVER, and adds m_60955_() and a
     * constant 10.
     */
    public static final RegistryObject<Block> BAMBOO_PLASMA_MONITOR = registerBlock("bamboo_plasma_monitor",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_().m_60953_(state -> 10)));
    public static final RegistryObject<Block> BAMBOO_TURBINE = registerBlock("bamboo_turbine",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60978_(5.0F)));
    public static final RegistryObject<Block> KAGUYA_ENERGY_CELL = registerBlock("kaguya_energy_cell",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50273_).m_60978_(20.0F)
                    .m_60953_(state -> 15)));
    public static final RegistryObject<Block> MOONLIGHT_BAMBOO_RECEIVER = registerBlock("moonlight_bamboo_receiver",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()
                    .m_60953_(state -> 8)));
    /**
     * Plain Blocks resume here: this entry and PURE_CHOCOLATE_BLOCK use different Blocks starting
     * points but the same m_60978_(1.5F).
     */
    public static final RegistryObject<Block> COMPRESSED_COOKIE_DOUGH_BLOCK = registerBlock("compressed_cookie_dough_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50542_).m_60978_(1.5F)));
    public static final RegistryObject<Block> PURE_CHOCOLATE_BLOCK = registerBlock("pure_chocolate_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50502_).m_60978_(1.5F)));
    /**
     * A plain Block that still sets a constant 8 through m_60953_, so that value does not depend
     * on any subclass.
     */
    public static final RegistryObject<Block> GIANT_TAKENOKO_BLOCK = registerBlock("giant_takenoko_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_244489_).m_60978_(2.0F)
                    .m_60953_(state -> 8)));
    /**
     * Last queued entry. Its m_60978_(15.0F) is the highest single-float value in the class, and
     * it is paired with a constant 12.
     */
    public static final RegistryObject<Block> DIMENSIONAL_CHOCOLATE_MIXER = registerBlock("dimensional_chocolate_mixer",
            () -> new MachineBIBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50721_).m_60978_(15.0F)
                    .m_60953_(state -> 12)));

    /**
     * Call once with the mod event bus during mod construction, before registry events fire.
     * Because this is a static method of ModBlocks, calling it first initialises the class, so
     * every field above has already queued its supplier before the DeferredRegister attaches its
     * listener.
     */
    public static void register(IEventBus eventBus) {
        // Attaches only the block register. The BlockItems queued through registerBlockItem live
        // in ModItems.ITEMS, which this call does not attach to the bus.
        BLOCKS.register(eventBus);
    }
}
