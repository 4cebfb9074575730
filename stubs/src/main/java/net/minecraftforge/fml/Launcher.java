// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads mods as Forge does: a mod event bus each, the @Mod constructor, the event subscribers found
 * beside the mod class, then the registry events (blocks, items, the rest). A mod loads once.
 */
public final class Launcher {
    private static final Set<Class<?>> LOADED = new LinkedHashSet<>();

    private Launcher() {
    }

    public static synchronized void load(Class<?>... modClasses) {
        List<IEventBus> buses = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            if (LOADED.add(modClass)) {
                buses.add(construct(modClass));
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            RegisterEvent event = new RegisterEvent(registry);
            buses.forEach(bus -> bus.post(event));
        }
    }

    private static IEventBus construct(Class<?> modClass) {
        String modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modBus));
        try {
            modClass.getConstructor().newInstance();
            // Subscribers are found by scanning the mod class's package and below, whereas Forge
            // takes them from the annotation scan of the whole mod file, wherever they sit.
            for (Class<?> type : classesBeside(modClass)) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not load mod " + modId, e);
        } finally {
            FMLJavaModLoadingContext.setActive(null);
        }
        return modBus;
    }

    /** The classes in the mod class's package and below, from a folder or a jar. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        String folder = modClass.getPackageName().replace('.', '/');
        ClassLoader loader = modClass.getClassLoader();
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(folder))) {
            if (url.getProtocol().equals("jar")) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(folder + "/")).forEach(names::add);
                }
            } else {
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(file -> folder + "/" + root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        return classes;
    }

    /** Loads the named mod classes and prints what each namespace registered, and each tab's entries. */
    public static void main(String[] args) throws ClassNotFoundException {
        List<Class<?>> modClasses = new ArrayList<>();
        for (String name : args) {
            modClasses.add(Class.forName(name));
        }
        load(modClasses.toArray(new Class<?>[0]));
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            Map<String, List<String>> byNamespace = registry.getKeys().stream()
                    .filter(id -> !id.getNamespace().equals("minecraft"))
                    .collect(Collectors.groupingBy(ResourceLocation::getNamespace, TreeMap::new,
                            Collectors.mapping(ResourceLocation::getPath, Collectors.toList())));
            byNamespace.forEach((namespace, paths) -> System.out.println(
                    registry.getRegistryKey().location().getPath() + " " + namespace + " (" + paths.size() + "): " + String.join(", ", paths)));
        }
        for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
            CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
            List<String> entries = tab.getDisplayItems().stream()
                    .map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.getItem()))).toList();
            System.out.println("tab " + id + " \"" + tab.getDisplayName() + "\" (" + entries.size() + "): " + String.join(", ", entries));
        }
    }
}
