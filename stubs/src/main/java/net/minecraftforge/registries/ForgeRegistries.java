// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/** Every registry, in the order the loader fires them: blocks, items, then the others. */
public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("block");
    public static final IForgeRegistry<Item> ITEMS = make("item");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
    public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature");
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    private static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, SOUND_EVENTS, FEATURES, CREATIVE_MODE_TABS);

    static {
        registerConstants(BLOCKS, Blocks.class, Block.class);
        registerConstants(ITEMS, Items.class, Item.class);
    }

    private ForgeRegistries() {
    }

    private static <V> ForgeRegistry<V> make(String name) {
        return new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
    }

    /** The host's own entries, under "minecraft" by their field names. */
    private static <V> void registerConstants(IForgeRegistry<V> registry, Class<?> holder, Class<V> type) {
        try {
            for (Field field : holder.getFields()) {
                // Ids come from the holder's Java field names, not from the names the game
                // registers its blocks and items under.
                registry.register(new ResourceLocation("minecraft", field.getName()), type.cast(field.get(null)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<IForgeRegistry<?>> all() {
        return ALL;
    }

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        // Only these six registries are found, by identity of their key objects, so any other key
        // throws, whereas Forge's DeferredRegister.create takes any registry key.
        return (IForgeRegistry<V>) ALL.stream().filter(r -> (Object) r.getRegistryKey() == key).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No registry " + key));
    }
}
