/*
 * Declares the mod's blocks in one deferred register. Each entry holds a factory that builds the
 * block only when the registry is filled, and other code reads the block through its
 * RegistryObject handle. Two blocks use their own no-argument constructors; the rest build a
 * Properties chain inline from map colour, hardness or strength, sound and, for some, a light
 * level.
 */
package net.velleren.init;

import net.velleren.block.BambooPortalBlock;
import net.velleren.block.BlightAshDirtBlock;
import net.velleren.block.DragonAltarBlock;
import net.velleren.block.MiasmaVentBlock;
import net.velleren.block.SpiritBambooLogBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registry for the "velleren" namespace. The string ids here are the ids stored in saved
 * worlds, so renaming one orphans blocks already placed.
 */
public class ModBlocks {
    /**
     * BLOCKS has to be attached to an event bus during mod setup before any RegistryObject here
     * can be resolved with get().
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "velleren");

    /**
     * Method references work here because these two classes take no arguments and set their own
     * properties.
     */
    public static final RegistryObject<Block> SPIRIT_BAMBOO_LOG = BLOCKS.register("spirit_bamboo_log", SpiritBambooLogBlock::new);
    /**
     * The portal's removal when its frame breaks comes from BambooPortalBlock itself, not from
     * anything set here.
     */
    public static final RegistryObject<Block> BAMBOO_PORTAL = BLOCKS.register("bamboo_portal", BambooPortalBlock::new);

    /**
     * The planks and the stripped log on the next line copy SpiritBambooLogBlock's properties, so
     * their colour, hardness 2 and sound match the log.
     */
    public static final RegistryObject<Block> SPIRIT_BAMBOO_PLANKS = BLOCKS.register("spirit_bamboo_planks", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60978_(2.0f).m_60918_(SoundType.f_56754_)));
    public static final RegistryObject<Block> STRIPPED_SPIRIT_BAMBOO_LOG = BLOCKS.register("stripped_spirit_bamboo_log", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60978_(2.0f).m_60918_(SoundType.f_56754_)));
    public static final RegistryObject<Block> BLACK_ROOF_TILES = BLOCKS.register("black_roof_tiles", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60978_(3.0f).m_60918_(SoundType.f_154679_)));
    /**
     * The lambda passed to m_60953_ gives the light level for every state. It is 6 here; other
     * entries use 7, 15 or 3.
     */
    public static final RegistryObject<Block> SHOJI_PAPER_WALL = BLOCKS.register("shoji_paper_wall", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60978_(1.0f).m_60918_(SoundType.f_56736_).m_60953_(state -> 6)));
    public static final RegistryObject<Block> SHIMENAWA_ROPE = BLOCKS.register("shimenawa_rope", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60978_(1.0f).m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<Block> JADE_MOSS_BLOCK = BLOCKS.register("jade_moss_block", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_60978_(0.8f).m_60918_(SoundType.f_154669_).m_60953_(state -> 7)));
    /**
     * The lantern and the titan leaves are the only entries that also call m_60955_.
     */
    public static final RegistryObject<Block> SPIRIT_FIREFLY_LANTERN = BLOCKS.register("spirit_firefly_lantern", () -> new LanternBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60978_(1.0f).m_60918_(SoundType.f_56762_).m_60953_(state -> 15).m_60955_()));
    public static final RegistryObject<Block> SACRED_SPIRIT_CRYSTAL = BLOCKS.register("sacred_spirit_crystal", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60978_(5.0f).m_60918_(SoundType.f_154654_).m_60953_(state -> 15)));
    public static final RegistryObject<Block> SAISEN_OFFERING_BOX = BLOCKS.register("saisen_offering_box", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60978_(2.5f).m_60918_(SoundType.f_56736_)));
    /**
     * The stem and node use the two-value m_60913_ instead of m_60978_: the stem gets 3 and 3, the
     * node 4 and 3.
     */
    public static final RegistryObject<Block> TITAN_BAMBOO_STEM = BLOCKS.register("titan_bamboo_stem", () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60913_(3.0f, 3.0f).m_60918_(SoundType.f_56754_)));
    public static final RegistryObject<Block> TITAN_BAMBOO_NODE = BLOCKS.register("titan_bamboo_node", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60913_(4.0f, 3.0f).m_60918_(SoundType.f_56754_)));
    public static final RegistryObject<Block> TITAN_BAMBOO_LEAVES = BLOCKS.register("titan_bamboo_leaves", () -> new LeavesBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_60978_(0.2f).m_60918_(SoundType.f_56740_).m_60953_(state -> 3).m_60955_()));
    public static final RegistryObject<Block> WITHERED_BAMBOO_STALK = BLOCKS.register("withered_bamboo_stalk", () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60978_(2.0f).m_60918_(SoundType.f_56736_)));
    /**
     * BlightAshDirtBlock and MiasmaVentBlock receive their Properties from this file, unlike the
     * two no-argument blocks.
     */
    public static final RegistryObject<Block> BLIGHT_ASH_DIRT = BLOCKS.register("blight_ash_dirt", () -> new BlightAshDirtBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60978_(0.5f).m_60918_(SoundType.f_56746_)));
    public static final RegistryObject<Block> MIASMA_VENT = BLOCKS.register("miasma_vent", () -> new MiasmaVentBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60978_(3.0f).m_60918_(SoundType.f_56742_).m_60953_((state) -> 3)));
    /**
     * The second value, 1200, is far above that of any other entry here.
     */
    public static final RegistryObject<Block> DRAGON_ALTAR = BLOCKS.register("dragon_altar", () -> new DragonAltarBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60913_(5.0f, 1200.0f).m_60918_(SoundType.f_56727_).m_60953_((state) -> 7)));
}
