/*
 * Declares the mod's items under the bamboo_industry namespace. Each static field queues a factory
 * on the shared ITEMS register and keeps the RegistryObject handle that other code uses to reach
 * the finished Item. Every item except takenoko_no_sato uses default Item.Properties.
 * takenoko_no_sato is built with FoodProperties that grant four effects, each from a supplier that
 * makes a new MobEffectInstance lasting 72000 ticks (one hour at 20 ticks per second): two at
 * amplifier 1 (level II) and two at amplifier 0 (level I), each with chance 1.0F so it applies on
 * every meal. No Item exists until register(eventBus) attaches ITEMS to the bus and the item
 * registration event runs.
 */
package com.example.bamboo_industry.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Must stay above every field that calls ITEMS.register. Static fields initialize top to
     * bottom, so a later declaration would leave ITEMS null when the first entry is queued. The
     * namespace becomes the prefix of each id, e.g. bamboo_industry:bamboo_charcoal.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bamboo_industry");

    // --- Materials ---
    public static final RegistryObject<Item> BAMBOO_CHARCOAL = ITEMS.register("bamboo_charcoal",
            () -> new Item(new Item.Properties()));

    /**
     * The lambda is a factory, not an item. DeferredRegister calls it during the registration
     * event, so no Item is built at class load, and the handle can be resolved only after that
     * event.
     */
    public static final RegistryObject<Item> BAMBOO_VINEGAR = ITEMS.register("bamboo_vinegar",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_PULP = ITEMS.register("bamboo_pulp",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_CELLULOSE = ITEMS.register("bamboo_cellulose",
            () -> new Item(new Item.Properties()));

    /**
     * Each registered name becomes the path of a ResourceLocation, so it must use valid path
     * characters such as lowercase letters, digits and underscores. It must also be distinct from
     * every other name queued on ITEMS.
     */
    public static final RegistryObject<Item> BAMBOO_BIOPLASTIC_INGOT = ITEMS.register("bamboo_bioplastic_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_CARBON_FIBER = ITEMS.register("bamboo_carbon_fiber",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_CARBON_SUPERCONDUCTOR = ITEMS.register("bamboo_carbon_superconductor",
            () -> new Item(new Item.Properties()));

    // --- Satetsu & Tamahagane ---
    public static final RegistryObject<Item> SATETSU = ITEMS.register("satetsu",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TAMAHAGANE_INGOT = ITEMS.register("tamahagane_ingot",
            () -> new Item(new Item.Properties()));

    // --- Fusion Items ---
    public static final RegistryObject<Item> DEUTERIUM_CAPSULE = ITEMS.register("deuterium_capsule",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PLASMA_CORE = ITEMS.register("plasma_core",
            () -> new Item(new Item.Properties()));

    // --- Moonlight Crystal ---
    public static final RegistryObject<Item> MOONLIGHT_CRYSTAL = ITEMS.register("moonlight_crystal",
            () -> new Item(new Item.Properties()));

    // --- Task Cards ---
    public static final RegistryObject<Item> TASK_CARD_CARRY = ITEMS.register("task_card_carry",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TASK_CARD_FARM = ITEMS.register("task_card_farm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TASK_CARD_MINE = ITEMS.register("task_card_mine",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TASK_CARD_DEFEND = ITEMS.register("task_card_defend",
            () -> new Item(new Item.Properties()));

    // --- Karakuri Items ---
    public static final RegistryObject<Item> KARAKURI_CONTROL_UNIT = ITEMS.register("karakuri_control_unit",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_GEAR = ITEMS.register("bamboo_gear",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_SPRING = ITEMS.register("bamboo_spring",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_JOINT = ITEMS.register("bamboo_joint",
            () -> new Item(new Item.Properties()));

    // --- Takenoko no Sato (Special Food) ---
    public static final RegistryObject<Item> TAKENOKO_NO_SATO = ITEMS.register("takenoko_no_sato",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(20)
                            .m_38758_(2.0F)
                            .m_38765_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 72000, 1), 1.0F)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 72000, 1), 1.0F)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 72000, 0), 1.0F)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19611_, 72000, 0), 1.0F)
                            .m_38767_())));

    // --- Bamboo Cookie additional ---
    public static final RegistryObject<Item> BAMBOO_COOKIE_DOUGH = ITEMS.register("bamboo_cookie_dough",
            () -> new Item(new Item.Properties()));

    // --- Chorus Chocolate specific ---
    public static final RegistryObject<Item> END_STONE_POWDER = ITEMS.register("end_stone_powder",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CHORUS_EXTRACT = ITEMS.register("chorus_extract",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_VINEGAR_CACAO = ITEMS.register("bamboo_vinegar_cacao",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIMENSIONAL_CHOCOLATE = ITEMS.register("dimensional_chocolate",
            () -> new Item(new Item.Properties()));

    // --- Kinoko Army ---
    public static final RegistryObject<Item> KINOKO_ARMY_BANNER = ITEMS.register("kinoko_army_banner",
            () -> new Item(new Item.Properties()));

    // --- Building Materials ---
    public static final RegistryObject<Item> COMPRESSED_BAMBOO_INGOT = ITEMS.register("compressed_bamboo_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_WIRE_COIL = ITEMS.register("bamboo_wire_coil",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BAMBOO_PIPE_SECTION = ITEMS.register("bamboo_pipe_section",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FUSION_COIL_SEGMENT = ITEMS.register("fusion_coil_segment",
            () -> new Item(new Item.Properties()));

    /**
     * Pass the bus that fires registry events, during mod construction. Calling this static method
     * initializes the class first, so every field above has already queued its entry before ITEMS
     * is attached.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
