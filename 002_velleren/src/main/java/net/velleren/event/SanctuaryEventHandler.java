/*
 * Stops monsters from spawning in a square around the origin of the bamboo dimension. Two static
 * handlers on the Forge bus apply the same test: the level must resolve to the bamboo dimension,
 * the entity must be a Monster, and both |x| and |z| must be at most 80.
 */
package net.velleren.event;

import net.velleren.block.BambooPortalBlock;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "velleren", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SanctuaryEventHandler {

    @SubscribeEvent
    public static void onPositionCheck(MobSpawnEvent.PositionCheck event) {
        // m_6018_ gives the Level behind the event's accessor. Both null checks come first, so an
        // event without a level is ignored.
        if (event.getLevel() != null && event.getLevel().m_6018_() != null) {
            if (event.getLevel().m_6018_().m_46472_() == BambooPortalBlock.BAMBOO_DIMENSION_KEY && event.getEntity() instanceof Monster) {
                double x = event.getX();
                double z = event.getZ();
                
                // The bounds count as inside: x = 80.0, z = -80.0 is blocked, while x = 80.5 is
                // allowed. The protected area is 160 by 160 blocks.
                if (Math.abs(x) <= 80.0 && Math.abs(z) <= 80.0) {
                    // DENY refuses the spawn at the position check itself.
                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (event.getLevel() != null && event.getLevel().m_6018_() != null) {
            if (event.getLevel().m_6018_().m_46472_() == BambooPortalBlock.BAMBOO_DIMENSION_KEY && event.getEntity() instanceof Monster) {
                double x = event.getX();
                double z = event.getZ();
                
                if (Math.abs(x) <= 80.0 && Math.abs(z) <= 80.0) {
                    // This is the same square as in onPositionCheck; change both radii together to
                    // keep the two in step.
                    event.setSpawnCancelled(true);
                }
            }
        }
    }
}
