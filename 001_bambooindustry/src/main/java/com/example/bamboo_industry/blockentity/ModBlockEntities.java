/*
 * Declares a deferred register for block entity types under the mod id "bamboo_industry" and adds
 * one type per machine or container. Each type pairs a constructor reference with the single block
 * it may be attached to. Nothing is built until the register is attached to an event bus through
 * register and registration runs. This is why the block entity constructors look up their type
 * through get() when they are called rather than holding it up front.
 */
package com.example.bamboo_industry.blockentity;

import com.example.bamboo_industry.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Every field below adds an entry to this register, and none of them resolve until the
     * register is hooked to the bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = 
        DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bamboo_industry");
    
    /**
     * Each entry follows the same pattern: a registry name, a supplier run at registration time, a
     * constructor reference taking (BlockPos, BlockState), and the one block it is valid for. The
     * block lookup happens inside the supplier, so ModBlocks entries are read only when the type
     * is actually built. Null is passed to the final build step, so no data-fixer type is tied to
     * the entity.
     */
    public static final RegistryObject<BlockEntityType<ShishiOdoshiGeneratorBlockEntity>> SHISHI_ODOSHI_GENERATOR_BE =
        BLOCK_ENTITIES.register("shishi_odoshi_generator_be", () -> BlockEntityType.Builder.m_155273_(
            ShishiOdoshiGeneratorBlockEntity::new, ModBlocks.SHISHI_ODOSHI_GENERATOR.get())
            .m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<BambooWaterwheelBlockEntity>> BAMBOO_WATERWHEEL_BE =
        BLOCK_ENTITIES.register("bamboo_waterwheel_be", () -> BlockEntityType.Builder.m_155273_(
            BambooWaterwheelBlockEntity::new, ModBlocks.BAMBOO_WATERWHEEL.get())
            .m_58966_(null));
    
    
    public static final RegistryObject<BlockEntityType<BambooWindmillBlockEntity>> BAMBOO_WINDMILL_BE =
        BLOCK_ENTITIES.register("bamboo_windmill_be", () -> BlockEntityType.Builder.m_155273_(
            BambooWindmillBlockEntity::new, ModBlocks.BAMBOO_WINDMILL.get())
            .m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<BambooGearboxBlockEntity>> BAMBOO_GEARBOX_BE =
        BLOCK_ENTITIES.register("bamboo_gearbox_be", () -> BlockEntityType.Builder.m_155273_(
            BambooGearboxBlockEntity::new, ModBlocks.BAMBOO_GEARBOX.get())
            .m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<BambooAirShooterBlockEntity>> BAMBOO_AIR_SHOOTER_BE =
        BLOCK_ENTITIES.register("bamboo_air_shooter_be", () -> BlockEntityType.Builder.m_155273_(
            BambooAirShooterBlockEntity::new, ModBlocks.BAMBOO_AIR_SHOOTER.get())
            .m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<BambooKanryuFurnaceBlockEntity>> BAMBOO_KANRYU_FURNACE_BE =
        BLOCK_ENTITIES.register("bamboo_kanryu_furnace_be", () -> BlockEntityType.Builder.m_155273_(
            BambooKanryuFurnaceBlockEntity::new, ModBlocks.BAMBOO_KANRYU_FURNACE.get())
            .m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<BambooChestBlockEntity>> BAMBOO_CHEST_BE =
        BLOCK_ENTITIES.register("bamboo_chest_be", () -> BlockEntityType.Builder.m_155273_(
            BambooChestBlockEntity::new, ModBlocks.BAMBOO_CHEST.get())
            .m_58966_(null));
    
    /**
     * LargeBambooBasketBlockEntity reads its type from this field in its constructor, so a basket
     * can only be created after this entry has been registered.
     */
    public static final RegistryObject<BlockEntityType<LargeBambooBasketBlockEntity>> LARGE_BAMBOO_BASKET_BE =
        BLOCK_ENTITIES.register("large_bamboo_basket_be", () -> BlockEntityType.Builder.m_155273_(
            LargeBambooBasketBlockEntity::new, ModBlocks.LARGE_BAMBOO_BASKET.get())
            .m_58966_(null));
    
    /**
     * KarakuriDollBaseBlockEntity likewise fetches this field in its constructor.
     */
    public static final RegistryObject<BlockEntityType<KarakuriDollBaseBlockEntity>> KARAKURI_DOLL_BASE_BE =
        BLOCK_ENTITIES.register("karakuri_doll_base_be", () -> BlockEntityType.Builder.m_155273_(
            KarakuriDollBaseBlockEntity::new, ModBlocks.KARAKURI_DOLL_BASE.get())
            .m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<DefenseTurretBlockEntity>> DEFENSE_TURRET_BE =
        BLOCK_ENTITIES.register("defense_turret_be", () -> BlockEntityType.Builder.m_155273_(
            DefenseTurretBlockEntity::new, ModBlocks.DEFENSE_TURRET.get())
            .m_58966_(null));
    
    public static final RegistryObject<BlockEntityType<BambooFusionReactorCoreBlockEntity>> BAMBOO_FUSION_REACTOR_CORE_BE =
        BLOCK_ENTITIES.register("bamboo_fusion_reactor_core_be", () -> BlockEntityType.Builder.m_155273_(
            BambooFusionReactorCoreBlockEntity::new, ModBlocks.BAMBOO_FUSION_REACTOR_CORE.get())
            .m_58966_(null));
    
    /**
     * Call this with the event bus before registration runs. Without it none of these types are
     * registered, and each get() on the fields above fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
