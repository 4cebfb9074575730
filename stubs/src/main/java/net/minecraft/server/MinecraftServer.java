// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** One level per dimension: the overworld, and each dimension a data file on the classpath defines. */
public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public MinecraftServer() {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
    }

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        ResourceLocation id = key.location();
        String definition = "data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json";
        if (!levels.containsKey(key) && Thread.currentThread().getContextClassLoader().getResource(definition) != null) {
            levels.put(key, new ServerLevel(this, key));
        }
        return levels.get(key);
    }
}
