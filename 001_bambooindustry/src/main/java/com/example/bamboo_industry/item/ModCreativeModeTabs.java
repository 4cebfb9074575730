/*
 * Declares five creative-inventory tabs under the bamboo_industry namespace through one
 * DeferredRegister, and provides a register method that attaches that register to an event bus.
 * Each tab is a RegistryObject whose supplier runs a CreativeModeTab.builder() chain. The chain is
 * given a supplier that makes a fresh ItemStack of one mod block, a Component built from an
 * itemGroup.bamboo_industry.* key, and a (parameters, output) lambda that passes ModBlocks and
 * ModItems entries to output in the written order. The chain ends in m_257652_, whose result is
 * what each supplier returns as the CreativeModeTab. Every ModBlocks and ModItems .get() sits
 * inside a lambda, so those lookups run only when the suppliers are invoked, not when this class
 * is loaded. register has to be called during mod setup, before registry events fire, or none of
 * the five tabs gets registered.
 */
package com.example.bamboo_industry.item;

import com.example.bamboo_industry.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bamboo & Karakuri — Creative Mode Tabs
 *
 * <p>五つの物品グループに分類し、クリエイティブタブとして登録する。
 * タブ表示名はi18nキーを参照する。
 */
public class ModCreativeModeTabs {

    /**
     * This field must stay above the five tab fields. Static fields initialise in textual order,
     * and each tab field calls CREATIVE_MODE_TABS.register while initialising, so moving this
     * declaration below them would leave it null at that point. The namespace string is combined
     * with each name passed to register, so "nature_tab" becomes the id
     * bamboo_industry:nature_tab. Reusing a name in this register is rejected by DeferredRegister,
     * so each of the five names must stay distinct.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "bamboo_industry");

    // ─── Tab 1: 自然素材と原材料 ────────────────────────────────────────────

    public static final RegistryObject<CreativeModeTab> NATURE_TAB =
            CREATIVE_MODE_TABS.register("nature_tab", () ->
                    CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModBlocks.BLACK_BAMBOO_BLOCK.get()))
                            .m_257941_(Component.m_237115_(
                                    "itemGroup.bamboo_industry.nature"))
                            .m_257501_((parameters, output) -> {
                                // 生の素材
                                output.m_246326_(ModBlocks.BLACK_BAMBOO_SHOOT.get());
                                // The nature tab makes thirty calls, all passing ModBlocks
                                // entries. They run in the order of the section comments: raw
                                // bamboo, base blocks, farming soils, building blocks, material
                                // blocks and functional blocks. Reordering lines here changes only
                                // the sequence that output receives, not which blocks are passed.
                                output.m_246326_(ModBlocks.BLACK_BAMBOO.get());
                                output.m_246326_(ModBlocks.VARIEGATED_BAMBOO.get());
                                output.m_246326_(ModBlocks.GIANT_BAMBOO.get());
                                // 基材ブロック
                                output.m_246326_(ModBlocks.BLACK_BAMBOO_BLOCK.get());
                                // BLACK_BAMBOO_BLOCK, listed just above, is the same block handed
                                // to this tab's ItemStack supplier. Removing it from ModBlocks
                                // would break both the supplier and this entry.
                                output.m_246326_(ModBlocks.STRIPPED_BLACK_BAMBOO_BLOCK.get());
                                output.m_246326_(ModBlocks.BAMBOO_LEAVES.get());
                                output.m_246326_(ModBlocks.BLACK_BAMBOO_LEAVES.get());
                                output.m_246326_(ModBlocks.FALLEN_BAMBOO_LEAVES.get());
                                // 農業基材
                                output.m_246326_(ModBlocks.TAKENOKO_SOIL.get());
                                // The farming group is exactly these three soil blocks plus
                                // TAKENOKO_SOIL above. A new soil variant belongs inside this run
                                // so that the grouping named by the section comment stays
                                // together.
                                output.m_246326_(ModBlocks.FERTILIZED_TAKENOKO_SOIL.get());
                                output.m_246326_(ModBlocks.HUMIC_BAMBOO_MUD.get());
                                // 建築ブロック
                                output.m_246326_(ModBlocks.COMPRESSED_BAMBOO_BOARD.get());
                                // Ten building blocks run from COMPRESSED_BAMBOO_BOARD to
                                // BAMBOO_COMPOSITE_FLOOR. The bark roof is followed by its stair
                                // and slab forms, and each of these is a separate ModBlocks entry
                                // passed by its own call.
                                output.m_246326_(ModBlocks.REINFORCED_BAMBOO_LATTICE.get());
                                output.m_246326_(ModBlocks.BAMBOO_WOVEN_WALL.get());
                                output.m_246326_(ModBlocks.BAMBOO_PATTERN_FUSUMA.get());
                                output.m_246326_(ModBlocks.BAMBOO_PATTERN_SHOJI.get());
                                output.m_246326_(ModBlocks.BAMBOO_LATTICE_DOOR.get());
                                output.m_246326_(ModBlocks.BAMBOO_BARK_ROOF.get());
                                output.m_246326_(ModBlocks.BAMBOO_BARK_ROOF_STAIR.get());
                                output.m_246326_(ModBlocks.BAMBOO_BARK_ROOF_SLAB.get());
                                output.m_246326_(ModBlocks.BAMBOO_COMPOSITE_FLOOR.get());
                                // 素材ブロック
                                output.m_246326_(ModBlocks.BAMBOO_CHARCOAL_BLOCK.get());
                                // The four material blocks here and the four functional blocks
                                // below close the nature tab. A block added after
                                // ELECTRIFIED_BAMBOO_CARBON would be the last one this lambda
                                // passes to output.
                                output.m_246326_(ModBlocks.BAMBOO_CELLULOSE_BLOCK.get());
                                output.m_246326_(ModBlocks.BAMBOO_BIOPLASTIC_BLOCK.get());
                                output.m_246326_(ModBlocks.BAMBOO_CARBON_FIBER_BLOCK.get());
                                // 機能性ブロック
                                output.m_246326_(ModBlocks.BAMBOO_CHARCOAL_CONCRETE.get());
                                output.m_246326_(ModBlocks.LACQUERED_BAMBOO_BOARD.get());
                                output.m_246326_(ModBlocks.SOUNDPROOF_BAMBOO_PANEL.get());
                                output.m_246326_(ModBlocks.ELECTRIFIED_BAMBOO_CARBON.get());
                            })
                            .m_257652_());

        // ─── Tab 2: 動力と物流 ──────────────────────────────────────────────────

        public static final RegistryObject<CreativeModeTab> KINETIC_TAB =
                CREATIVE_MODE_TABS.register("kinetic_tab", () ->
                        CreativeModeTab.builder()
                                .m_257737_(() -> new ItemStack(ModBlocks.SHISHI_ODOSHI_GENERATOR.get()))
                                .m_257941_(Component.m_237115_(
                                        "itemGroup.bamboo_industry.kinetic"))
                                .m_257501_((parameters, output) -> {
                                    // 発電機
                                    output.m_246326_(ModBlocks.SHISHI_ODOSHI_GENERATOR.get());
                                    // SHISHI_ODOSHI_GENERATOR, listed just above, also feeds this
                                    // tab's ItemStack supplier. That supplier builds a new
                                    // ItemStack on each invocation from the block's item form, so
                                    // the block needs one. Eight generator blocks open this
                                    // twenty-seven-entry tab.
                                    output.m_246326_(ModBlocks.BAMBOO_WATERWHEEL.get());
                                    output.m_246326_(ModBlocks.BAMBOO_WINDMILL.get());
                                    output.m_246326_(ModBlocks.BAMBOO_STEAM_BOILER.get());
                                    output.m_246326_(ModBlocks.BAMBOO_BIO_BOILER.get());
                                    output.m_246326_(ModBlocks.BAMBOO_CHARCOAL_GENERATOR.get());
                                    output.m_246326_(ModBlocks.BAMBOO_VINEGAR_FUEL_CELL.get());
                                    output.m_246326_(ModBlocks.KARAKURI_GEOTHERMAL_EXTRACTOR.get());
                                    // 蓄積器
                                    output.m_246326_(ModBlocks.BAMBOO_SPRING_ACCUMULATOR.get());
                                    // Only two accumulator blocks sit in this section. The larger
                                    // resonance accumulator is passed in the endgame tab instead,
                                    // not here.
                                    output.m_246326_(ModBlocks.BAMBOO_CARBON_ACCUMULATOR.get());
                                    // 物流
                                    output.m_246326_(ModBlocks.BAMBOO_FLUME.get());
                                    output.m_246326_(ModBlocks.BAMBOO_HIGH_PRESSURE_PIPE.get());
                                    output.m_246326_(ModBlocks.BAMBOO_AIR_SHOOTER.get());
                                    output.m_246326_(ModBlocks.KARAKURI_BELT_CONVEYOR.get());
                                    // 動力伝達
                                    output.m_246326_(ModBlocks.BAMBOO_SHAFT.get());
                                    // The power-transmission run has six calls, from BAMBOO_SHAFT
                                    // through BAMBOO_VINEGAR_VALVE. It is followed by the two
                                    // transmission blocks BAMBOO_WIRE and KARAKURI_TRANSMISSION.
                                    output.m_246326_(ModBlocks.BAMBOO_GEARBOX.get());
                                    output.m_246326_(ModBlocks.DIRECTION_CHANGE_GEAR.get());
                                    output.m_246326_(ModBlocks.BAMBOO_CRANK.get());
                                    output.m_246326_(ModBlocks.BAMBOO_CLUTCH.get());
                                    output.m_246326_(ModBlocks.BAMBOO_VINEGAR_VALVE.get());
                                    // 伝送
                                    output.m_246326_(ModBlocks.BAMBOO_WIRE.get());
                                    output.m_246326_(ModBlocks.KARAKURI_TRANSMISSION.get());
                                    // 動力系アイテム
                                    output.m_246326_(ModItems.BAMBOO_GEAR.get());
                                    // Unlike the block sections above, this closing group passes
                                    // ModItems entries, five in all. The same output accepts both
                                    // blocks and items in this lambda, so a new item is added by
                                    // calling .get() on its ModItems entry in the same way.
                                    output.m_246326_(ModItems.BAMBOO_SPRING.get());
                                    output.m_246326_(ModItems.BAMBOO_JOINT.get());
                                    output.m_246326_(ModItems.BAMBOO_PIPE_SECTION.get());
                                    output.m_246326_(ModItems.BAMBOO_WIRE_COIL.get());
                                })
                                .m_257652_());

        // ─── Tab 3: 加工機械 ────────────────────────────────────────────────────

        public static final RegistryObject<CreativeModeTab> MACHINE_TAB =
                CREATIVE_MODE_TABS.register("machine_tab", () ->
                        CreativeModeTab.builder()
                                .m_257737_(() -> new ItemStack(ModBlocks.BAMBOO_KANRYU_FURNACE.get()))
                                .m_257941_(Component.m_237115_(
                                        "itemGroup.bamboo_industry.machine"))
                                .m_257501_((parameters, output) -> {
                                    // 手動加工ツール・基本設備
                                    output.m_246326_(ModBlocks.BAMBOO_CRAFTING_TABLE.get());
                                    // The machine tab passes thirty-seven entries, the most of the
                                    // five tabs. Its ItemStack supplier uses
                                    // BAMBOO_KANRYU_FURNACE, which is listed fourth in this
                                    // opening group of five manual and basic blocks.
                                    output.m_246326_(ModBlocks.MANUAL_BAMBOO_SPLITTER.get());
                                    output.m_246326_(ModBlocks.SHISHI_ODOSHI_PRESS.get());
                                    output.m_246326_(ModBlocks.BAMBOO_KANRYU_FURNACE.get());
                                    output.m_246326_(ModBlocks.BAMBOO_FIBER_SPINNER.get());
                                    // 精製器
                                    output.m_246326_(ModBlocks.KARAKURI_SAWMILL.get());
                                    output.m_246326_(ModBlocks.BAMBOO_SKINNER.get());
                                    output.m_246326_(ModBlocks.BAMBOO_PULP_DIGESTER.get());
                                    output.m_246326_(ModBlocks.BAMBOO_DISTILLATION_TOWER.get());
                                    output.m_246326_(ModBlocks.BAMBOO_CHARCOAL_POLISHER.get());
                                    // 成形機械
                                    output.m_246326_(ModBlocks.KARAKURI_ROLLER.get());
                                    // There are six forming machines, from KARAKURI_ROLLER to
                                    // BAMBOO_BIOPLASTIC_INJECTOR. The refiners above and these
                                    // machines are plain consecutive calls, so the boundary
                                    // between groups exists only in the section comments.
                                    output.m_246326_(ModBlocks.BAMBOO_FORGE_FURNACE.get());
                                    output.m_246326_(ModBlocks.KARAKURI_CHEMICAL_REACTOR.get());
                                    output.m_246326_(ModBlocks.BAMBOO_CARBON_MOLDER.get());
                                    output.m_246326_(ModBlocks.HIGH_PRESSURE_DISTILLATION_REFINERY.get());
                                    output.m_246326_(ModBlocks.BAMBOO_BIOPLASTIC_INJECTOR.get());
                                    // 補助ブロック
                                    output.m_246326_(ModBlocks.BAMBOO_CHEST.get());
                                    // The four auxiliary storage and tank blocks sit between the
                                    // forming machines and the automation blocks. Moving them
                                    // changes only where they fall in the output sequence.
                                    output.m_246326_(ModBlocks.LARGE_BAMBOO_BASKET.get());
                                    output.m_246326_(ModBlocks.BAMBOO_CELLULOSE_TANK.get());
                                    output.m_246326_(ModBlocks.BAMBOO_CHARCOAL_FILTER_TANK.get());
                                    // 栽培・自動化設備
                                    output.m_246326_(ModBlocks.KARAKURI_SEEDER.get());
                                    // Eight cultivation and automation blocks run from
                                    // KARAKURI_SEEDER through AUTO_FEEDER_KARAKURI. Each .get()
                                    // runs only when this lambda is invoked, so these blocks must
                                    // already be registered by that time.
                                    output.m_246326_(ModBlocks.KARAKURI_HARVESTER.get());
                                    output.m_246326_(ModBlocks.AUTO_FISHING_ROD.get());
                                    output.m_246326_(ModBlocks.BAMBOO_GROOMING_MACHINE.get());
                                    output.m_246326_(ModBlocks.AUTO_BAMBOO_FELLER.get());
                                    output.m_246326_(ModBlocks.KARAKURI_SORTER.get());
                                    output.m_246326_(ModBlocks.BAMBOO_SONIC_GROWTH.get());
                                    output.m_246326_(ModBlocks.AUTO_FEEDER_KARAKURI.get());
                                    // 中間素材
                                    output.m_246326_(ModItems.BAMBOO_CHARCOAL.get());
                                    // Nine ModItems entries close the machine tab, starting with
                                    // BAMBOO_CHARCOAL. That item is distinct from
                                    // BAMBOO_CHARCOAL_BLOCK in the nature tab, so the two do not
                                    // clash when both are passed to output.
                                    output.m_246326_(ModItems.BAMBOO_VINEGAR.get());
                                    output.m_246326_(ModItems.BAMBOO_PULP.get());
                                    output.m_246326_(ModItems.BAMBOO_CELLULOSE.get());
                                    output.m_246326_(ModItems.BAMBOO_BIOPLASTIC_INGOT.get());
                                    output.m_246326_(ModItems.BAMBOO_CARBON_FIBER.get());
                                    output.m_246326_(ModItems.SATETSU.get());
                                    output.m_246326_(ModItems.TAMAHAGANE_INGOT.get());
                                    output.m_246326_(ModItems.COMPRESSED_BAMBOO_INGOT.get());
                                })
                                .m_257652_());

        // ─── Tab 4: からくり空間 ────────────────────────────────────────────────

        public static final RegistryObject<CreativeModeTab> KARAKURI_TAB =
                CREATIVE_MODE_TABS.register("karakuri_tab", () ->
                        CreativeModeTab.builder()
                                .m_257737_(() -> new ItemStack(ModBlocks.KARAKURI_DOLL_BASE.get()))
                                .m_257941_(Component.m_237115_(
                                        "itemGroup.bamboo_industry.karakuri"))
                                .m_257501_((parameters, output) -> {
                                    // からくり工場
                                    output.m_246326_(ModBlocks.KARAKURI_DOLL_BASE.get());
                                    // The karakuri tab passes ten blocks, then five items.
                                    // KARAKURI_DOLL_BASE, the block given to this tab's ItemStack
                                    // supplier, is the first block passed, just above this line.
                                    output.m_246326_(ModBlocks.KARAKURI_ASSEMBLY_TABLE.get());
                                    output.m_246326_(ModBlocks.CARRIER_DOLL_STATION.get());
                                    output.m_246326_(ModBlocks.FARMING_DOLL_STATION.get());
                                    output.m_246326_(ModBlocks.MINING_DOLL_STATION.get());
                                    output.m_246326_(ModBlocks.DEFENSE_TURRET.get());
                                    output.m_246326_(ModBlocks.KARAKURI_LANTERN_GUIDE.get());
                                    output.m_246326_(ModBlocks.KARAKURI_SIGNAL_TOWER.get());
                                    output.m_246326_(ModBlocks.KARAKURI_EMERGENCY_STOP.get());
                                    output.m_246326_(ModBlocks.KARAKURI_REPAIR_STATION.get());
                                    // からくり工場アイテム
                                    output.m_246326_(ModItems.TASK_CARD_CARRY.get());
                                    // The four task cards come in the order carry, farm, mine and
                                    // defend, which matches the carrier, farming and mining
                                    // stations and the defense turret above. KARAKURI_CONTROL_UNIT
                                    // ends the tab.
                                    output.m_246326_(ModItems.TASK_CARD_FARM.get());
                                    output.m_246326_(ModItems.TASK_CARD_MINE.get());
                                    output.m_246326_(ModItems.TASK_CARD_DEFEND.get());
                                    output.m_246326_(ModItems.KARAKURI_CONTROL_UNIT.get());
                                })
                                .m_257652_());

        // ─── Tab 5: 終盤の粋 ────────────────────────────────────────────────────

        public static final RegistryObject<CreativeModeTab> ENDGAME_TAB =
                CREATIVE_MODE_TABS.register("endgame_tab", () ->
                        CreativeModeTab.builder()
                                .m_257737_(() -> new ItemStack(ModBlocks.BAMBOO_FUSION_REACTOR_CORE.get()))
                                .m_257941_(Component.m_237115_(
                                        "itemGroup.bamboo_industry.endgame"))
                                .m_257501_((parameters, output) -> {
                                    // カーボンナノチューブ精製
                                    output.m_246326_(ModBlocks.CARBON_NANOTUBES_CRYSTALLIZER.get());
                                    // バイオマス発電所
                                    output.m_246326_(ModBlocks.BIOMASS_POWER_PLANT_CORE.get());
                                    // 竹エコシステム
                                    output.m_246326_(ModBlocks.ARTIFICIAL_BAMBOO_DOME_CONTROL.get());
                                    // からくり神楽
                                    output.m_246326_(ModBlocks.KARAKURI_WEATHER_KAGURA.get());
                                    // 蓄積・大型設備
                                    output.m_246326_(ModBlocks.BAMBOO_RESONANCE_ACCUMULATOR.get());
                                    // The endgame tab opens with four single-entry sections. This
                                    // storage and large-equipment run of five follows them,
                                    // starting from BAMBOO_RESONANCE_ACCUMULATOR just above.
                                    output.m_246326_(ModBlocks.BAMBOO_SUPERCONDUCTING_COIL.get());
                                    output.m_246326_(ModBlocks.DIMENSIONAL_BAMBOO_STORAGE.get());
                                    output.m_246326_(ModBlocks.KARAKURI_FACTORY_CORE.get());
                                    output.m_246326_(ModBlocks.BAMBOO_LIFE_ENERGY_EXTRACTOR.get());
                                    // 核融合炉関連ブロック
                                    output.m_246326_(ModBlocks.KAGUYA_SYSTEM_CORE.get());
                                    // BAMBOO_FUSION_REACTOR_CORE also feeds this tab's ItemStack
                                    // supplier. It is the second of the ten fusion-group blocks,
                                    // after KAGUYA_SYSTEM_CORE, and that group ends with
                                    // KAGUYA_ENERGY_CELL.
                                    output.m_246326_(ModBlocks.BAMBOO_FUSION_REACTOR_CORE.get());
                                    output.m_246326_(ModBlocks.DEUTERIUM_INJECTION_PORT.get());
                                    output.m_246326_(ModBlocks.BAMBOO_SUPERCONDUCTING_MAGNET_COIL.get());
                                    output.m_246326_(ModBlocks.BAMBOO_PLASMA_LASER_IGNITER.get());
                                    output.m_246326_(ModBlocks.BAMBOO_HEAT_EXCHANGER.get());
                                    output.m_246326_(ModBlocks.EXTREME_HIGH_DENSITY_BAMBOO_BLANKET.get());
                                    output.m_246326_(ModBlocks.BAMBOO_PLASMA_MONITOR.get());
                                    output.m_246326_(ModBlocks.BAMBOO_TURBINE.get());
                                    output.m_246326_(ModBlocks.KAGUYA_ENERGY_CELL.get());
                                    // 月光再結晶システム
                                    output.m_246326_(ModBlocks.MOONLIGHT_BAMBOO_RECEIVER.get());
                                    // 菓子関連ブロック
                                    output.m_246326_(ModBlocks.COMPRESSED_COOKIE_DOUGH_BLOCK.get());
                                    // This confectionery block group of four is separated from the
                                    // fusion blocks by the single moonlight receiver entry,
                                    // MOONLIGHT_BAMBOO_RECEIVER.
                                    output.m_246326_(ModBlocks.PURE_CHOCOLATE_BLOCK.get());
                                    output.m_246326_(ModBlocks.GIANT_TAKENOKO_BLOCK.get());
                                    output.m_246326_(ModBlocks.DIMENSIONAL_CHOCOLATE_MIXER.get());
                                    // 素材・中間アイテム
                                    output.m_246326_(ModItems.BAMBOO_CARBON_SUPERCONDUCTOR.get());
                                    // Eleven ModItems entries run from
                                    // BAMBOO_CARBON_SUPERCONDUCTOR to DIMENSIONAL_CHOCOLATE. A
                                    // single special item after them is the last entry of the
                                    // endgame tab, which passes thirty-six entries in all.
                                    output.m_246326_(ModItems.DEUTERIUM_CAPSULE.get());
                                    output.m_246326_(ModItems.PLASMA_CORE.get());
                                    output.m_246326_(ModItems.MOONLIGHT_CRYSTAL.get());
                                    output.m_246326_(ModItems.FUSION_COIL_SEGMENT.get());
                                    output.m_246326_(ModItems.TAKENOKO_NO_SATO.get());
                                    output.m_246326_(ModItems.BAMBOO_COOKIE_DOUGH.get());
                                    output.m_246326_(ModItems.END_STONE_POWDER.get());
                                    output.m_246326_(ModItems.CHORUS_EXTRACT.get());
                                    output.m_246326_(ModItems.BAMBOO_VINEGAR_CACAO.get());
                                    output.m_246326_(ModItems.DIMENSIONAL_CHOCOLATE.get());
                                    // 特殊アイテム
                                    output.m_246326_(ModItems.KINOKO_ARMY_BANNER.get());
                                })
                                .m_257652_());

        /**
         * Attaches CREATIVE_MODE_TABS to the given bus, so the five tab suppliers run when that
         * bus fires the registry event. The tab fields are already initialised at this point,
         * because touching CREATIVE_MODE_TABS initialises the whole class, and the call should be
         * made once, with the mod event bus, during mod construction.
         */
        public static void register(IEventBus eventBus) {
            CREATIVE_MODE_TABS.register(eventBus);
        }
}
