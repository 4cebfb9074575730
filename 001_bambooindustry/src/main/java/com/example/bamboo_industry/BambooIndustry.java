package com.example.bamboo_industry;

import com.example.bamboo_industry.block.ModBlocks;
import com.example.bamboo_industry.blockentity.ModBlockEntities;
import com.example.bamboo_industry.item.ModCreativeModeTabs;
import com.example.bamboo_industry.item.ModItems;
import com.example.bamboo_industry.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Start class: attaches every register of the mod to the mod event bus while the mod is being
 * constructed, before the registry events fire.
 */
@Mod("bamboo_industry")
public class BambooIndustry {
    public BambooIndustry() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModSounds.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
