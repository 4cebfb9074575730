/*
 * Registers the mod's sound events under the bamboo_industry namespace through one
 * DeferredRegister. It keeps a RegistryObject handle for each sound, and every handle is created
 * through registerSoundEvent.
 */
package com.example.bamboo_industry.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Declared above the sound fields because static fields initialize in order.
     * registerSoundEvent reads SOUND_EVENTS, which would still be null if declared later.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bamboo_industry");

    public static final RegistryObject<SoundEvent> SHISHI_ODOSHI_CLACK = registerSoundEvent("shishi_odoshi_clack");
    public static final RegistryObject<SoundEvent> BAMBOO_WATERWHEEL_SPIN = registerSoundEvent("bamboo_waterwheel_spin");
    public static final RegistryObject<SoundEvent> BAMBOO_WINDMILL_WHOOSH = registerSoundEvent("bamboo_windmill_whoosh");
    public static final RegistryObject<SoundEvent> KARAKURI_GEAR_CLICK = registerSoundEvent("karakuri_gear_click");
    public static final RegistryObject<SoundEvent> KARAKURI_DOLL_MOVE = registerSoundEvent("karakuri_doll_move");
    public static final RegistryObject<SoundEvent> BAMBOO_KANRYU_CRACKLE = registerSoundEvent("bamboo_kanryu_crackle");
    public static final RegistryObject<SoundEvent> BAMBOO_AIR_SHOOTER_PUFF = registerSoundEvent("bamboo_air_shooter_puff");
    public static final RegistryObject<SoundEvent> FUSION_REACTOR_HUM = registerSoundEvent("fusion_reactor_hum");
    public static final RegistryObject<SoundEvent> FUSION_REACTOR_IGNITE = registerSoundEvent("fusion_reactor_ignite");
    public static final RegistryObject<SoundEvent> TAKENOKO_NO_SATO_EAT = registerSoundEvent("takenoko_no_sato_eat");
    public static final RegistryObject<SoundEvent> KINOKO_ARMY_APPROACH = registerSoundEvent("kinoko_army_approach");
    public static final RegistryObject<SoundEvent> KINOKO_ARMY_RETREAT = registerSoundEvent("kinoko_army_retreat");

    /**
     * The same string serves as both the registry name and the SoundEvent's id path, e.g.
     * bamboo_industry:shishi_odoshi_clack. The SoundEvent is built inside the supplier, so it only
     * exists once registration runs.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name,
                () -> SoundEvent.m_262824_(new ResourceLocation("bamboo_industry", name)));
    }

    /**
     * Calling this initializes the class first, so all twelve sound fields are queued before
     * SOUND_EVENTS is attached to the bus.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
