// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
    public static final int PORTAL_COOLDOWN = 300;
    public Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    private int portalCooldown;

    public Entity(Level level) {
        this.level = level;
    }

    public void m_6021_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    /** Yaw (0 south, 90 west) and pitch (positive looks down), in degrees. */
    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public Direction getHorizontalDirection() {
        return Direction.fromYRot(yRot);
    }

    public Direction getNearestLookingDirection() {
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        return Direction.getNearest(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public boolean m_6072_() {
        return true;
    }

    public boolean m_20092_() {
        return portalCooldown > 0;
    }

    public void m_20091_() {
        this.portalCooldown = PORTAL_COOLDOWN;
    }

    /**
     * Here a tick only counts the portal cooldown down; Minecraft's Entity also handles fire,
     * water and portals on each tick.
     */
    public void tick() {
        if (portalCooldown > 0) {
            portalCooldown--;
        }
    }

    /** The teleporter places the entity; the function it is given moves it into dest. */
    public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
        ServerLevel current = (ServerLevel) level;
        // The placement function moves this same object into dest, whereas Minecraft's version
        // creates a copy of the entity there and removes the original.
        return teleporter.placeEntity(this, current, dest, yRot, spawnPortal -> {
            current.entities.remove(this);
            this.level = dest;
            dest.m_7967_(this);
            return this;
        });
    }
}
