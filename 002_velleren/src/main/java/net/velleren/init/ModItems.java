/*
 * Registers the mod's items under the "velleren" namespace through one deferred register. The
 * igniter is a custom item and WITHERED_BAMBOO is a plain Item; every other entry is a BlockItem
 * that gives the same-named ModBlocks entry an inventory form. Each supplier calls
 * ModBlocks.X.get() only when the register fires, so the block must already be registered by then.
 * A RegistryObject field here must likewise not be read with get() before that point.
 */
package net.velleren.init;

import net.velleren.item.SpiritBambooIgniterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each name passed to ITEMS.register must be unique within this register, because a second
 * registration of the same name is rejected. The item names match their ModBlocks counterparts,
 * which keeps each block and its item under one id.
 */
public class ModItems {
    /**
     * All names registered here live under "velleren". The entries exist only after this
     * register has been attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "velleren");

    // --- 原生ブロック ---
    public static final RegistryObject<Item> SPIRIT_BAMBOO_LOG = ITEMS.register("spirit_bamboo_log",
            () -> new BlockItem(ModBlocks.SPIRIT_BAMBOO_LOG.get(), new Item.Properties()));

    // --- 道具 ---
    public static final RegistryObject<Item> SPIRIT_BAMBOO_IGNITER = ITEMS.register("spirit_bamboo_igniter",
            SpiritBambooIgniterItem::new);

    // --- 建築ブロック ---
    public static final RegistryObject<Item> SPIRIT_BAMBOO_PLANKS = ITEMS.register("spirit_bamboo_planks",
            () -> new BlockItem(ModBlocks.SPIRIT_BAMBOO_PLANKS.get(), new Item.Properties()));
    
    // 剥いだ丸太
    public static final RegistryObject<Item> STRIPPED_SPIRIT_BAMBOO_LOG = ITEMS.register("stripped_spirit_bamboo_log",
            () -> new BlockItem(ModBlocks.STRIPPED_SPIRIT_BAMBOO_LOG.get(), new Item.Properties()));

    // 黒塗りの瓦屋根
    public static final RegistryObject<Item> BLACK_ROOF_TILES = ITEMS.register("black_roof_tiles",
            () -> new BlockItem(ModBlocks.BLACK_ROOF_TILES.get(), new Item.Properties()));

    // 障子
    public static final RegistryObject<Item> SHOJI_PAPER_WALL = ITEMS.register("shoji_paper_wall",
            () -> new BlockItem(ModBlocks.SHOJI_PAPER_WALL.get(), new Item.Properties()));

    // 注連縄
    public static final RegistryObject<Item> SHIMENAWA_ROPE = ITEMS.register("shimenawa_rope",
            () -> new BlockItem(ModBlocks.SHIMENAWA_ROPE.get(), new Item.Properties()));

    // 苔むしたブロック
    public static final RegistryObject<Item> JADE_MOSS_BLOCK = ITEMS.register("jade_moss_block",
            () -> new BlockItem(ModBlocks.JADE_MOSS_BLOCK.get(), new Item.Properties()));

    /**
     * The lantern, crystal and offering box follow the same pattern as the entries above, with
     * default Item.Properties and no added settings.
     */
    public static final RegistryObject<Item> SPIRIT_FIREFLY_LANTERN = ITEMS.register("spirit_firefly_lantern",
            () -> new BlockItem(ModBlocks.SPIRIT_FIREFLY_LANTERN.get(), new Item.Properties()));
    public static final RegistryObject<Item> SACRED_SPIRIT_CRYSTAL = ITEMS.register("sacred_spirit_crystal",
            () -> new BlockItem(ModBlocks.SACRED_SPIRIT_CRYSTAL.get(), new Item.Properties()));
    public static final RegistryObject<Item> SAISEN_OFFERING_BOX = ITEMS.register("saisen_offering_box",
            () -> new BlockItem(ModBlocks.SAISEN_OFFERING_BOX.get(), new Item.Properties()));

    // --- 枯れ竹・巨大竹関連のアイテム・ブロック ---
    public static final RegistryObject<Item> WITHERED_BAMBOO = ITEMS.register("withered_bamboo",
            () -> new Item(new Item.Properties()));

    /**
     * The stem and node are the two block types that MegaBambooFeature places, so these items hold
     * the same blocks that world generation produces.
     */
    public static final RegistryObject<Item> TITAN_BAMBOO_STEM = ITEMS.register("titan_bamboo_stem",
            () -> new BlockItem(ModBlocks.TITAN_BAMBOO_STEM.get(), new Item.Properties()));

    /**
     * Any change to the node block in ModBlocks carries through to this item automatically,
     * because the supplier looks the block up at registration time.
     */
    public static final RegistryObject<Item> TITAN_BAMBOO_NODE = ITEMS.register("titan_bamboo_node",
            () -> new BlockItem(ModBlocks.TITAN_BAMBOO_NODE.get(), new Item.Properties()));

    /**
     * MegaBambooFeature places none of these leaves.
     */
    public static final RegistryObject<Item> TITAN_BAMBOO_LEAVES = ITEMS.register("titan_bamboo_leaves",
            () -> new BlockItem(ModBlocks.TITAN_BAMBOO_LEAVES.get(), new Item.Properties()));
    // 枯れた地帯用の新ブロック
    public static final RegistryObject<Item> WITHERED_BAMBOO_STALK = ITEMS.register("withered_bamboo_stalk",
            () -> new BlockItem(ModBlocks.WITHERED_BAMBOO_STALK.get(), new Item.Properties()));

    // 枯れ地帯用ブロック
    public static final RegistryObject<Item> BLIGHT_ASH_DIRT = ITEMS.register("blight_ash_dirt",
        () -> new BlockItem(ModBlocks.BLIGHT_ASH_DIRT.get(), new Item.Properties()));
    
    /**
     * The vent and the blight ash dirt above it are both placed by MiasmaVentFeature, with the
     * vent at the centre of the dirt patch.
     */
    public static final RegistryObject<Item> MIASMA_VENT = ITEMS.register("miasma_vent",
        () -> new BlockItem(ModBlocks.MIASMA_VENT.get(), new Item.Properties()));

    // 祭壇
    public static final RegistryObject<Item> DRAGON_ALTAR = ITEMS.register("dragon_altar",
        () -> new BlockItem(ModBlocks.DRAGON_ALTAR.get(), new Item.Properties()));
}
