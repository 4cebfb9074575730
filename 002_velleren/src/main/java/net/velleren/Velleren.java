package net.velleren;

import net.velleren.init.ModBlocks;
import net.velleren.init.ModCreativeTabs;
import net.velleren.init.ModFeatures;
import net.velleren.init.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Start class: attaches the mod's registers to the mod event bus. SanctuaryEventHandler subscribes
 * itself through its own annotation.
 */
@Mod("velleren")
public class Velleren {
    public Velleren() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
