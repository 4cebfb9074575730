/*
 * Forces each random branch of the mod's block hooks by handing them a FixedRandom, then checks
 * what came out: effects on a player, and the particle and sound lists that the Level records.
 * Once before any test, Launcher.load is given both mod classes, and the tests then read blocks
 * through ModBlocks. Each test builds its own level, so recorded particles and sounds only pile up
 * within one test.
 */
package net.velleren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.example.bamboo_industry.BambooIndustry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.Launcher;
import net.velleren.block.BambooPortalBlock;
import net.velleren.init.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockEffectsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        Launcher.load(BambooIndustry.class, Velleren.class);
    }

    /** A player steps on blight ash dirt in the level, whose random is replaced by the given one. */
    private static List<MobEffectInstance> step(Level level, FixedRandom random) {
        // The same level is reused within a test, so the field is swapped on every call. Each call
        // gets a fresh FixedRandom whose boolean cycle starts again at its first entry.
        level.f_46441_ = random;
        Block dirt = ModBlocks.BLIGHT_ASH_DIRT.get();
        // A new Player per call keeps effects from the first step out of the second step's list.
        Player player = new Player(level);
        // Runs the step hook with the block's default state at POS, so no state property can
        // change the outcome.
        dirt.m_141947_(level, POS, dirt.m_49966_(), player);
        return player.getActiveEffects();
    }

    /**
     * Requires exactly one effect, lasting 100 ticks at amplifier 1, so a second or stacked effect
     * fails the check.
     */
    private static void assertEffect(MobEffect effect, List<MobEffectInstance> effects) {
        assertEquals(1, effects.size());
        assertSame(effect, effects.get(0).getEffect());
        assertEquals(100, effects.get(0).getDuration());
        assertEquals(1, effects.get(0).getAmplifier());
    }

    @Test
    void blightAshDirtGivesWitherOrPoisonWhenRollHits() {
        ServerLevel level = new MinecraftServer().m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);
        // A float draw of 0.005 counts as a hit. The first boolean draw then picks the effect:
        // true gives this one and false gives the other on the next line.
        assertEffect(MobEffects.f_19615_, step(level, new FixedRandom(0, 0.005f, true)));
        assertEffect(MobEffects.f_19614_, step(level, new FixedRandom(0, 0.005f, false)));
    }

    @Test
    void blightAshDirtDoesNothingWhenRollMissesOrOnClient() {
        ServerLevel level = new MinecraftServer().m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);
        // 0.01 misses while 0.005 hits, which pins the threshold between the two values.
        assertTrue(step(level, new FixedRandom(0, 0.01f, true)).isEmpty());
        // The level built with true is the client case in the test name; even a roll of 0 gives
        // nothing there.
        assertTrue(step(new Level(BambooPortalBlock.BAMBOO_DIMENSION_KEY, true), new FixedRandom(0, 0f, true)).isEmpty());
    }

    @Test
    void ventAndPortalGiveParticlesAndPortalItsSound() {
        Level level = new Level(BambooPortalBlock.BAMBOO_DIMENSION_KEY, true);
        Block vent = ModBlocks.MIASMA_VENT.get();
        // int draw 0 and float 0.5 let the vent emit both particle types once, in this order.
        vent.m_214162_(vent.m_49966_(), level, POS, new FixedRandom(0, 0.5f, true));
        assertEquals(List.of(ParticleTypes.f_123799_, ParticleTypes.f_123765_), level.particles);

        // The portal reuses the level, so the vent's particles must be cleared first.
        level.particles.clear();
        Block portal = ModBlocks.BAMBOO_PORTAL.get();
        // Booleans true then false; the portal's four particles alternate between two types, and
        // one sound is played.
        portal.m_214162_(portal.m_49966_(), level, POS, new FixedRandom(0, 0.5f, true, false));
        assertEquals(List.of(SoundEvents.f_12286_), level.sounds);
        assertEquals(List.of(ParticleTypes.f_123748_, ParticleTypes.f_175827_, ParticleTypes.f_123748_, ParticleTypes.f_175827_),
                level.particles);
    }

    @Test
    void animateTicksSkipGatedParticlesAndSoundWhenDrawsMiss() {
        Level level = new Level(BambooPortalBlock.BAMBOO_DIMENSION_KEY, true);
        Block vent = ModBlocks.MIASMA_VENT.get();
        // An int draw of 1 instead of 0 suppresses all vent particles and the portal sound. The
        // portal's four particles do not depend on that draw.
        vent.m_214162_(vent.m_49966_(), level, POS, new FixedRandom(1, 0.5f, true));
        assertTrue(level.particles.isEmpty());
        Block portal = ModBlocks.BAMBOO_PORTAL.get();
        portal.m_214162_(portal.m_49966_(), level, POS, new FixedRandom(1, 0.5f, true));
        assertTrue(level.sounds.isEmpty());
        assertEquals(4, level.particles.size());
    }
}
