// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/** A map of positions to states (absent = air) from y -64 to 320, with its block entities and entities. */
public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    private static final int UPDATE_KNOWN_SHAPE = 16;
    private static final int MAX_UPDATE_DEPTH = 512;

    public final boolean f_46443_;
    public RandomSource f_46441_ = RandomSource.create(System.nanoTime());
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public MinecraftServer m_7654_() {
        return null;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public int m_141937_() {
        return -64;
    }

    @Override
    public int m_151558_() {
        return 320;
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos.immutable(), state, flags, MAX_UPDATE_DEPTH);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /**
     * Stores the state, replaces the block entity when the block changes, and unless flag 16 is set
     * puts each neighbour's m_7417_ answer in place.
     */
    private boolean setBlock(BlockPos pos, BlockState state, int flags, int depth) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        Block block = state.m_60734_();
        if (block != old.m_60734_()) {
            blockEntities.remove(pos);
            if (block instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) {
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        // Flags other than 16 are ignored here; Minecraft also uses flag 1 to notify neighbours
        // and flag 2 to send the change to clients.
        if ((flags & UPDATE_KNOWN_SHAPE) == 0 && depth > 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
                if (updated != neighbour) {
                    setBlock(neighbourPos, updated, flags, depth - 1);
                }
            }
        }
        return true;
    }

    public void m_46672_(BlockPos pos, Block block) {
    }

    /** One above the highest block in the column that has collision and is not leaves. */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            Block block = m_8055_(new BlockPos(x, y, z)).m_60734_();
            if (block.properties().hasCollision() && !(block instanceof LeavesBlock)) {
                return y + 1;
            }
        }
        return m_141937_();
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Matches on the entity's position inside the box, whereas Minecraft tests whether the
     * entity's bounding box intersects the area.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> area.contains(e.m_20182_())).filter(filter).toList();
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // The sound is only added to the list; nothing is played or sent to players, as Minecraft
        // would do.
        sounds.add(sound);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /** One game tick: block entity tickers, then random ticks (on a server), then entities. */
    public void tick() {
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            BlockState state = m_8055_(blockEntity.getBlockPos());
            if (blockEntities.get(blockEntity.getBlockPos()) == blockEntity && state.m_60734_() instanceof EntityBlock block) {
                tickBlockEntity(block, state, blockEntity);
            }
        }
        if (this instanceof ServerLevel server) {
            // Every block that takes random ticks gets one on each tick, whereas Minecraft picks a
            // few random positions in each chunk section.
            for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(blocks.entrySet())) {
                BlockState state = entry.getValue();
                if (state.m_60734_().m_6724_(state) && m_8055_(entry.getKey()) == state) {
                    state.m_60734_().m_213898_(state, server, entry.getKey(), f_46441_);
                }
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            entity.tick();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, BlockState state, T blockEntity) {
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) {
            ticker.m_155252_(this, blockEntity.getBlockPos(), state, blockEntity);
        }
    }
}
