/*
 * Moves an entity to the destination level by running the default repositioning, then setting its
 * position at the one shrine in that level. VellerenWorldData records whether the shrine exists.
 * The first trip builds the shrine at the world origin and lands on the spot ShrineBuilder
 * returns. Later trips land on the ground at column (0, 29).
 */
package net.velleren.world.portal;

import java.util.function.Function;

import net.velleren.world.VellerenWorldData;
import net.velleren.world.structure.ShrineBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.util.ITeleporter;

/**
 * 竹ポータルのテレポート処理
 *
 * 霊竹神社を生成し、エンティティをそこへ着地させる。
 * 神社は1つのみ（再訪問時は既存神社に転送）。
 */
public class BambooTeleporter implements ITeleporter {

    protected final ServerLevel level;

    public BambooTeleporter(ServerLevel level) {
        this.level = level;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld,
            float yaw, Function<Boolean, Entity> repositionEntity) {
        // The entity returned here, not the argument, is the one placed and returned.
        Entity teleportedEntity = repositionEntity.apply(false);

        // 神社を探すか生成
        BlockPos spawnPos = findOrCreateShrine(destWorld);

        // Adding 0.5 to x and z centres the entity in the block, and 0.1 on y lifts it just above
        // the floor.
        teleportedEntity.m_6021_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_() + 0.1, spawnPos.m_123343_() + 0.5);

        return teleportedEntity;
    }

    private BlockPos findOrCreateShrine(ServerLevel destWorld) {
        VellerenWorldData worldData = VellerenWorldData.get(destWorld);

        if (!worldData.isShrineGenerated()) {
            // 唯一の神社を原点から生成
            int groundY = destWorld.m_6924_(
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0);
            // A surface within 10 blocks of the level's minimum height is treated as no ground, so
            // a fixed y of 70 is used.
            if (groundY < destWorld.m_141937_() + 10) {
                groundY = 70;
            }
            BlockPos origin = new BlockPos(0, groundY, 0);
            BlockPos spawnPos = ShrineBuilder.buildShrine(destWorld, origin);
            // Setting this flag after the build sends later visits to the else branch, so no
            // second shrine is built.
            worldData.setShrineGenerated(true);
            return spawnPos;
        } else {
            // 既存の神社内、地面の1ブロック上に出現
            int groundY = destWorld.m_6924_(
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 29);
            if (groundY < destWorld.m_141937_() + 2) {
                groundY = 70;
            }
            // Lands one block above the surface; here the fallback to 70 applies only within 2
            // blocks of the minimum height.
            return new BlockPos(0, groundY + 1, 29);
        }
    }
}
