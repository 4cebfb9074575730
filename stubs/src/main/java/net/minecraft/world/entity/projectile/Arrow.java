// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Arrow extends Entity {
    public Arrow(Level level, double x, double y, double z) {
        super(level);
        m_6021_(x, y, z);
    }

    /** Sets the motion along (x, y, z) at the given speed; the stand-in adds no spread. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 dir = new Vec3(x, y, z).m_82541_();
        m_20334_(dir.f_82479_ * velocity, dir.f_82480_ * velocity, dir.f_82481_ * velocity);
    }
}
