/*
 * Registers two world-generation features that take no configuration; both are built with
 * NoneFeatureConfiguration.f_67815_.
 */
package net.velleren.init;

import net.velleren.world.feature.MegaBambooFeature;
import net.velleren.world.feature.MiasmaVentFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for world-generation features in the "velleren" namespace.
 */
public class ModFeatures {
    /**
     * These ids live in the feature registry, so "miasma_vent" here does not clash with the block
     * of the same id in ModBlocks.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "velleren");
    /**
     * Each factory runs once at registration, so each RegistryObject holds a single feature
     * instance that every placement uses.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> MEGA_BAMBOO = FEATURES.register("mega_bamboo", () -> new MegaBambooFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> MIASMA_VENT = FEATURES.register("miasma_vent", () -> new MiasmaVentFeature(NoneFeatureConfiguration.f_67815_));
}
