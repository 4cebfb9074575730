/*
 * Checks that the mod's spawn rule, reached only through the Forge event bus after Launcher.load
 * has registered both mods, refuses monsters inside a square around the origin of the bamboo
 * dimension. Each case builds a mob at height 70, posts a position-check event and then a
 * finalize-spawn event, and the helper reports whether the spawn was cancelled. The cases at 80
 * and 81 fix the square's edge. Plain mobs, and monsters in the overworld, must still spawn.
 */
package net.velleren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.bamboo_industry.BambooIndustry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.Launcher;
import net.velleren.block.BambooPortalBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SanctuaryTest {
    private final MinecraftServer server = new MinecraftServer();
    /**
     * The bamboo level exists only when the mod's dimension definition is on the test classpath,
     * because the server creates non-overworld levels from that file; without it these lookups
     * give null.
     */
    private final ServerLevel overworld = server.m_129880_(Level.f_46428_);
    private final ServerLevel bamboo = server.m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);

    @BeforeAll
    static void load() {
        Launcher.load(BambooIndustry.class, Velleren.class);
    }

    /** Posts both spawn events; true when the position check is denied and the spawn cancelled. */
    private static boolean refused(Mob mob, ServerLevel level, double x, double z) {
        MobSpawnEvent.PositionCheck check = new MobSpawnEvent.PositionCheck(mob, level, x, 70, z);
        MobSpawnEvent.FinalizeSpawn spawn = new MobSpawnEvent.FinalizeSpawn(mob, level, x, 70, z);
        MinecraftForge.EVENT_BUS.post(check);
        MinecraftForge.EVENT_BUS.post(spawn);
        // Both events must agree: the spawn is cancelled exactly when the position check was
        // denied, so a handler that answers only one of them fails here.
        assertEquals(check.getResult() == Event.Result.DENY, spawn.isSpawnCancelled());
        // The handler may deny or leave the default, but never forces a spawn with ALLOW.
        assertTrue(check.getResult() != Event.Result.ALLOW);
        return spawn.isSpawnCancelled();
    }

    @Test
    void sanctuaryRefusesMonstersInsideSquareOfBambooDimension() {
        assertTrue(refused(new Monster(bamboo), bamboo, 0, 0));
        // Corners such as (-80, 80) count as inside, so the square reaches 80 blocks from the
        // origin on each axis, edges included.
        assertTrue(refused(new Monster(bamboo), bamboo, -80, 80));
        assertTrue(refused(new Monster(bamboo), bamboo, 80, -80));
    }

    @Test
    void sanctuaryAllowsOutsideSquareOtherMobsAndOtherDimensions() {
        // One step past the edge on either axis, as with 81 here or -81 below, lets the monster
        // spawn.
        assertFalse(refused(new Monster(bamboo), bamboo, 81, 0));
        assertFalse(refused(new Monster(bamboo), bamboo, 0, -81));
        // A Mob that is not a Monster passes even at the origin.
        assertFalse(refused(new Mob(bamboo), bamboo, 0, 0));
        assertFalse(refused(new Monster(overworld), overworld, 0, 0));
    }
}
