/*
 * Builds a walled shrine compound 64 columns square around a given position in a server level and
 * returns a position just south of its gate. It works in one pass of direct block placements.
 * First it levels the site by filling below, laying the surface and clearing above. Then it adds
 * the boundary wall and each structure at fixed x, y and z offsets from the centre and groundY, so
 * a later placement overwrites an earlier one wherever they overlap. The only reads back from the
 * world are the two block entities placed near the end, which are filled with items and a book.
 */
package net.velleren.world.structure;

import net.velleren.block.BambooPortalBlock;
import net.velleren.init.ModBlocks;
import net.velleren.init.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.LecternBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no fields; all the work is in the one static method.
 */
public class ShrineBuilder {

    /**
     * Writes the same layout on every call with the same arguments. The result is (centre x,
     * groundY + 1, centre z + 29), between the gate row at z + 26 and the south wall at z + 31.
     */
    public static BlockPos buildShrine(ServerLevel level, BlockPos center) {
        // Site bounds
        int startX = center.m_123341_() - 32;
        int endX = center.m_123341_() + 31;
        int startZ = center.m_123343_() - 32;
        int endZ = center.m_123343_() + 31;
        // groundY is the first cleared row; the walkable surface is written one row below it, at
        // groundY - 1.
        int groundY = center.m_123342_();

        // Blocks Definition
        BlockState jadeMoss = ModBlocks.JADE_MOSS_BLOCK.get().m_49966_();
        BlockState spiritLog = ModBlocks.SPIRIT_BAMBOO_LOG.get().m_49966_();
        BlockState strippedSpiritLog = ModBlocks.STRIPPED_SPIRIT_BAMBOO_LOG.get().m_49966_();
        BlockState spiritPlanks = ModBlocks.SPIRIT_BAMBOO_PLANKS.get().m_49966_();
        BlockState blackRoof = ModBlocks.BLACK_ROOF_TILES.get().m_49966_();
        BlockState shoji = ModBlocks.SHOJI_PAPER_WALL.get().m_49966_();
        BlockState shimenawa = ModBlocks.SHIMENAWA_ROPE.get().m_49966_();
        BlockState fireflyLantern = ModBlocks.SPIRIT_FIREFLY_LANTERN.get().m_49966_();
        BlockState spiritCrystal = ModBlocks.SACRED_SPIRIT_CRYSTAL.get().m_49966_();
        BlockState saisenBox = ModBlocks.SAISEN_OFFERING_BOX.get().m_49966_();

        BlockState grass = Blocks.f_50440_.m_49966_();
        BlockState gravel = Blocks.f_49994_.m_49966_();
        BlockState cobble = Blocks.f_50079_.m_49966_();
        BlockState stoneTile = Blocks.f_50470_.m_49966_();
        BlockState darkLog = Blocks.f_50004_.m_49966_();
        BlockState cherryLog = Blocks.f_271170_.m_49966_();
        BlockState cherryLeaves = Blocks.f_271115_.m_49966_();
        BlockState fence = Blocks.f_244641_.m_49966_();
        BlockState wall = Blocks.f_50275_.m_49966_();
        BlockState crimsonPlanks = Blocks.f_50655_.m_49966_();

        // Clearing stops at groundY + 30 or at one row below the height the level reports,
        // whichever is lower; with groundY 100 and a reported 320 it clears rows 100 to 130.
        int maxClearY = Math.min(groundY + 30, level.m_151558_() - 1);

        // Level the site
        for (int x = startX; x <= endX; x++) {
            for (int z = startZ; z <= endZ; z++) {
                // Fill a few layers below the surface so the ground isn't hollow
                for (int dy = 1; dy <= 5; dy++) {
                    level.m_46597_(new BlockPos(x, groundY - 1 - dy, z), Blocks.f_50652_.m_49966_());
                }
                // Moss goes on diagonal stripes where x + z is a multiple of three: x 1, z 2 sums
                // to 3 and gives moss. Java's remainder keeps the sign, so a sum of -3 also gives
                // moss, while -4 leaves -1 and gives grass.
                level.m_46597_(new BlockPos(x, groundY - 1, z), (x + z) % 3 == 0 ? jadeMoss : grass);
                // Clear the space above the ground
                for (int y = groundY; y <= maxClearY; y++) {
                    level.m_46597_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_());
                }
            }
        }

        // Boundary wall with fence on all four sides
        for (int x = startX; x <= endX; x++) {
            level.m_46597_(new BlockPos(x, groundY, startZ), wall);
            level.m_46597_(new BlockPos(x, groundY + 1, startZ), fence);
            level.m_46597_(new BlockPos(x, groundY, endZ), wall);
            level.m_46597_(new BlockPos(x, groundY + 1, endZ), fence);
        }
        for (int z = startZ; z <= endZ; z++) {
            level.m_46597_(new BlockPos(startX, groundY, z), wall);
            level.m_46597_(new BlockPos(startX, groundY + 1, z), fence);
            level.m_46597_(new BlockPos(endX, groundY, z), wall);
            level.m_46597_(new BlockPos(endX, groundY + 1, z), fence);
        }

        // Entrance opening in the south wall
        for (int x = center.m_123341_() - 4; x <= center.m_123341_() + 4; x++) {
            level.m_46597_(new BlockPos(x, groundY, endZ), stoneTile);
            level.m_46597_(new BlockPos(x, groundY + 1, endZ), Blocks.f_50016_.m_49966_());
        }

        // Large Torii Gate at South Entrance
        int toriiZ = center.m_123343_() + 26;
        // The pillars at x ± 3 rise seven rows, from groundY to groundY + 6.
        for (int dy = 0; dy <= 6; dy++) {
            level.m_46597_(new BlockPos(center.m_123341_() - 3, groundY + dy, toriiZ), crimsonPlanks);
            level.m_46597_(new BlockPos(center.m_123341_() + 3, groundY + dy, toriiZ), crimsonPlanks);
        }
        // The two beam rows at +6 and +7 span x - 5 to x + 5, overhanging each pillar by two. The
        // rope row at +5 sits just under them.
        for (int dx = -5; dx <= 5; dx++) {
            level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + 6, toriiZ), crimsonPlanks);
            level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + 7, toriiZ), crimsonPlanks);
            level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + 5, toriiZ), shimenawa);
        }
        // Sets the block's AXIS property to X, matching the gate's span along x.
        BlockState portalState = ModBlocks.BAMBOO_PORTAL.get().m_49966_().m_61124_(BambooPortalBlock.AXIS, Direction.Axis.X);
        // Fills the 5-by-4 opening between the pillars, from x - 2 to x + 2 and rows +1 to +4.
        // This leaves the groundY row open beneath it and the rope row above it.
        for (int dy = 1; dy <= 4; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + dy, toriiZ), portalState);
            }
        }

        // Stone walkway leading up to the Torii Gate
        for (int z = center.m_123343_() - 20; z <= toriiZ; z++) {
            for (int dx = -2; dx <= 2; dx++) {
                level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY - 1, z), (dx == 0) ? stoneTile : gravel);
            }
        }
        // Pairs of stone lanterns along the walkway
        int[] lanternZList = {center.m_123343_() + 22, center.m_123343_() + 16, center.m_123343_() + 8, center.m_123343_() + 2, center.m_123343_() - 4};
        for (int lz : lanternZList) {
            for (int lx : new int[]{center.m_123341_() - 4, center.m_123341_() + 4}) {
                level.m_46597_(new BlockPos(lx, groundY, lz), cobble);
                level.m_46597_(new BlockPos(lx, groundY + 1, lz), fence);
                level.m_46597_(new BlockPos(lx, groundY + 2, lz), fireflyLantern);
                level.m_46597_(new BlockPos(lx, groundY + 3, lz), Blocks.f_50647_.m_49966_());
            }
        }

        // Chouzuya (Wash basin) on the west side (x = -14)
        BlockPos chouzuPos = new BlockPos(center.m_123341_() - 14, groundY, center.m_123343_() + 16);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // The 5-by-5 floor replaces the surface row. Only the four cells where both
                // offsets are ±2 get posts, from groundY to + 3, and the roof at + 4 rests on
                // them.
                level.m_46597_(chouzuPos.m_7918_(dx, -1, dz), stoneTile);
                if (Math.abs(dx) == 2 && Math.abs(dz) == 2) {
                    for (int dy = 0; dy <= 3; dy++) {
                        level.m_46597_(chouzuPos.m_7918_(dx, dy, dz), strippedSpiritLog);
                    }
                }
            }
        }
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                level.m_46597_(chouzuPos.m_7918_(dx, 4, dz), blackRoof);
            }
        }
        // The basin block takes the centre ground cell, with a fence one row above it.
        level.m_46597_(chouzuPos, Blocks.f_152476_.m_49966_());
        level.m_46597_(chouzuPos.m_7494_(), fence);

        // Pond with arched bridge on the east side (x = 16)
        BlockPos pondPos = new BlockPos(center.m_123341_() + 16, groundY, center.m_123343_() + 14);
        for (int dx = -6; dx <= 6; dx++) {
            for (int dz = -6; dz <= 6; dz++) {
                // Keeps cells inside a radius-6 circle. (6, 0) gives 36 and is kept; (5, 4) gives
                // 41 and is skipped. The disk is 13 cells across each axis.
                if (dx * dx + dz * dz <= 36) {
                    // The water row replaces the surface at groundY - 1, and the row under it gets
                    // a second block as the pond bed.
                    level.m_46597_(pondPos.m_7918_(dx, -1, dz), Blocks.f_49990_.m_49966_());
                    level.m_46597_(pondPos.m_7918_(dx, -2, dz), Blocks.f_50493_.m_49966_());
                }
            }
        }
        // Arched bridge passing over the pond
        for (int dx = -4; dx <= 4; dx++) {
            // The deck follows a parabola rounded to whole rows. At dx 0 the value is 1.5, which
            // Math.round takes to 2. At dx ±1 to ±3 the values 1.4, 1.1 and 0.6 all round to 1. At
            // dx ±4 the value -0.1 rounds to 0, so the ends sit at groundY.
            int bridgeY = (int) Math.round(1.5 - (dx * dx) * 0.1);
            level.m_46597_(pondPos.m_7918_(dx, bridgeY, 0), crimsonPlanks);
            // Railings follow the arch one row above the deck, on both sides at dz ±1.
            level.m_46597_(pondPos.m_7918_(dx, bridgeY + 1, -1), fence);
            level.m_46597_(pondPos.m_7918_(dx, bridgeY + 1, 1), fence);
        }

        // Four Cherry Trees (four corners)
        int[][] cPos = {{-20, 20}, {20, 22}, {-22, -10}, {22, -12}};
        for (int[] p : cPos) {
            BlockPos treeBase = new BlockPos(center.m_123341_() + p[0], groundY, center.m_123343_() + p[1]);
            for (int dy = 0; dy <= 4; dy++) {
                level.m_46597_(treeBase.m_6630_(dy), cherryLog);
            }
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    for (int dy = 3; dy <= 5; dy++) {
                        // Keeps cells whose summed distance from (0, 4, 0) is at most 4. In row 4
                        // that admits all 25 cells, and in rows 3 and 5 it drops the four corners.
                        // The centre column is included and written after the trunk, so trunk rows
                        // 3 and 4 end up as leaves.
                        if (Math.abs(dx) + Math.abs(dz) + Math.abs(dy - 4) <= 4) {
                            level.m_46597_(treeBase.m_7918_(dx, dy, dz), cherryLeaves);
                        }
                    }
                }
            }
        }

        // Ema-kake (Wooden Plaque Racks) on west side (x = -20)
        BlockPos emaPos = new BlockPos(center.m_123341_() - 20, groundY, center.m_123343_() + 4);
        for (int dx = -3; dx <= 3; dx++) {
            level.m_46597_(emaPos.m_7918_(dx, 0, 0), fence);
            level.m_46597_(emaPos.m_7918_(dx, 1, 0), fence);
            level.m_46597_(emaPos.m_7918_(dx, 2, 0), strippedSpiritLog);
        }
        // Sub-shrine (Sessha & Massha) at west side
        BlockPos subShrine = emaPos.m_7918_(-4, 0, -6);
        for (int dy = 0; dy <= 2; dy++) {
            level.m_46597_(subShrine.m_6630_(dy), spiritLog);
        }
        level.m_46597_(subShrine.m_6630_(3), blackRoof);

        // Shinmon (Inner Gate with Shoji Walls) at z = center + 10
        int shinmonZ = center.m_123343_() + 10;
        for (int dx = -18; dx <= 18; dx++) {
            if (Math.abs(dx) > 3) {
                level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY, shinmonZ), wall);
                level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + 1, shinmonZ), shoji);
                level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + 2, shinmonZ), blackRoof);
            }
        }
        // The posts at x ± 3 stand at the ends of the skipped span. The open way is the five
        // columns from x - 2 to x + 2, lined up with the walkway.
        for (int dy = 0; dy <= 4; dy++) {
            level.m_46597_(new BlockPos(center.m_123341_() - 3, groundY + dy, shinmonZ), spiritLog);
            level.m_46597_(new BlockPos(center.m_123341_() + 3, groundY + dy, shinmonZ), spiritLog);
        }
        // The lower lintel row overwrites the post tops at groundY + 4, so each post keeps four
        // log rows and the opening is four rows tall.
        for (int dx = -4; dx <= 4; dx++) {
            level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + 4, shinmonZ), blackRoof);
            level.m_46597_(new BlockPos(center.m_123341_() + dx, groundY + 5, shinmonZ), blackRoof);
        }

        // Sacred tree (Main Trunk)
        BlockPos treePos = new BlockPos(center.m_123341_() + 10, groundY, center.m_123343_() + 2);
        for (int dy = 0; dy <= 8; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    level.m_46597_(treePos.m_7918_(dx, dy, dz), darkLog);
                }
            }
        }
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                for (int dy = 6; dy <= 10; dy++) {
                    // Each row from +6 to +10 gets a radius-4 disk (dx² + dz² ≤ 16, 49 cells).
                    // Because the disk is written after the trunk, trunk rows 6 to 8 are replaced
                    // by leaves and only rows 0 to 5 stay log.
                    if (dx * dx + dz * dz <= 16) {
                        level.m_46597_(treePos.m_7918_(dx, dy, dz), Blocks.f_50050_.m_49966_());
                    }
                }
            }
        }
        // Sacred Shimenawa Wreath around tree base
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Writes only the 16 outer cells of the 5-by-5 square at groundY + 1, so the rope
                // ring touches the trunk without replacing it.
                if (Math.abs(dx) == 2 || Math.abs(dz) == 2) {
                    level.m_46597_(treePos.m_7918_(dx, 1, dz), shimenawa);
                }
            }
        }

        // Side Halls
        // Shamusho (Office) at center x - 16, center z - 6
        BlockPos officePos = new BlockPos(center.m_123341_() - 16, groundY, center.m_123343_() - 6);
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                level.m_46597_(officePos.m_7918_(dx, -1, dz), spiritPlanks);
                if (Math.abs(dx) == 3 || Math.abs(dz) == 4) {
                    for (int dy = 0; dy <= 3; dy++) {
                        level.m_46597_(officePos.m_7918_(dx, dy, dz), strippedSpiritLog);
                    }
                }
            }
        }
        // The 9-by-11 roof at groundY + 4 extends one cell past the walls on every side.
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -5; dz <= 5; dz++) {
                level.m_46597_(officePos.m_7918_(dx, 4, dz), blackRoof);
            }
        }

        // Kagura-den at center x + 16, center z - 6
        BlockPos kaguraPos = new BlockPos(center.m_123341_() + 16, groundY, center.m_123343_() - 6);
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                level.m_46597_(kaguraPos.m_7918_(dx, 0, dz), spiritPlanks);
                if (Math.abs(dx) == 3 && Math.abs(dz) == 3) {
                    for (int dy = 1; dy <= 4; dy++) {
                        level.m_46597_(kaguraPos.m_7918_(dx, dy, dz), spiritLog);
                    }
                }
            }
        }
        for (int dx = -4; dx <= 4; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                level.m_46597_(kaguraPos.m_7918_(dx, 5, dz), blackRoof);
            }
        }
        // Decorations on the stage
        level.m_46597_(kaguraPos.m_7918_(-2, 1, 0), Blocks.f_50091_.m_49966_());
        level.m_46597_(kaguraPos.m_7918_(2, 1, 0), Blocks.f_50094_.m_49966_());

        // Worship hall (Haiden) central building z coordinates: center z - 16 to center z - 6
        BlockPos haidenCenter = new BlockPos(center.m_123341_(), groundY, center.m_123343_() - 11);
        // Flooring
        for (int dx = -7; dx <= 7; dx++) {
            for (int dz = -5; dz <= 5; dz++) {
                level.m_46597_(haidenCenter.m_7918_(dx, 0, dz), spiritPlanks);
            }
        }
        // Walls with an opening in the middle of the south side
        for (int dy = 1; dy <= 5; dy++) {
            for (int dx = -7; dx <= 7; dx++) {
                for (int dz = -5; dz <= 5; dz++) {
                    boolean borderX = Math.abs(dx) == 7;
                    boolean borderZ = Math.abs(dz) == 5;
                    if (borderX || borderZ) {
                        if (borderX && borderZ) {
                            level.m_46597_(haidenCenter.m_7918_(dx, dy, dz), spiritLog);
                        } else if (dy < 5) {
                            if (dz == 5 && Math.abs(dx) <= 2 && dy <= 3) {
                                level.m_46597_(haidenCenter.m_7918_(dx, dy, dz), Blocks.f_50016_.m_49966_());
                            } else {
                                level.m_46597_(haidenCenter.m_7918_(dx, dy, dz), (dy == 2) ? shoji : strippedSpiritLog);
                            }
                        }
                    }
                }
            }
        }
        // Written after the wall loop, so it takes the bottom middle cell of the doorway.
        level.m_46597_(haidenCenter.m_7918_(0, 1, 5), saisenBox); // Saisen-bako at front center
        // Roof of Haiden
        for (int dx = -8; dx <= 8; dx++) {
            for (int dz = -6; dz <= 6; dz++) {
                level.m_46597_(haidenCenter.m_7918_(dx, 6, dz), blackRoof);
            }
        }
        for (int dx = -6; dx <= 6; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                level.m_46597_(haidenCenter.m_7918_(dx, 7, dz), blackRoof);
            }
        }

        // Sanctuary (Honden) central building z coordinates: center z - 26 to center z - 18
        BlockPos hondenCenter = new BlockPos(center.m_123341_(), groundY, center.m_123343_() - 22);
        // Elevated floor
        for (int dx = -5; dx <= 5; dx++) {
            for (int dz = -4; dz <= 4; dz++) {
                level.m_46597_(hondenCenter.m_7918_(dx, 1, dz), spiritPlanks);
                for (int dy = 2; dy <= 6; dy++) {
                    if (Math.abs(dx) == 5 || Math.abs(dz) == 4) {
                        level.m_46597_(hondenCenter.m_7918_(dx, dy, dz), spiritLog);
                    }
                }
            }
        }
        for (int dx = -6; dx <= 6; dx++) {
            for (int dz = -5; dz <= 5; dz++) {
                level.m_46597_(hondenCenter.m_7918_(dx, 7, dz), blackRoof);
            }
        }
        // Puts ridge logs in row 8 at dz -4, -2, 0, 2 and 4 along the centre line.
        for (int dz = -4; dz <= 4; dz += 2) {
            level.m_46597_(hondenCenter.m_7918_(0, 8, dz), spiritLog);
        }

        // Places one more block in the worship hall, one row above its floor at dx -4, dz -2.
        level.m_46597_(haidenCenter.m_7918_(-4, 1, -2), Blocks.f_50019_.m_49966_());

        // Sacred Spirit Crystals and lantern inside the Honden
        level.m_46597_(hondenCenter.m_7918_(0, 2, -2), spiritCrystal);
        level.m_46597_(hondenCenter.m_7918_(0, 3, -2), spiritCrystal);
        level.m_46597_(hondenCenter.m_7918_(0, 4, -2), fireflyLantern);

        // Priest Storage Chest inside Haiden
        BlockPos chestPos = haidenCenter.m_7918_(4, 1, -2);
        level.m_46597_(chestPos, Blocks.f_50087_.m_49966_());
        BlockEntity chestEntity = level.m_7702_(chestPos);
        if (chestEntity instanceof ChestBlockEntity chest) {
            // Fills slots 0 to 7 in order, with counts of 64, 64, 1, 1, 1, 32, 64 and 64.
            chest.m_6836_(0, new ItemStack(Items.f_42406_, 64));
            chest.m_6836_(1, new ItemStack(Items.f_42000_, 64));
            chest.m_6836_(2, new ItemStack(Items.f_42386_, 1));
            chest.m_6836_(3, new ItemStack(Items.f_42522_, 1));
            chest.m_6836_(4, new ItemStack(Items.f_42676_, 1));
            chest.m_6836_(5, new ItemStack(ModItems.SPIRIT_BAMBOO_LOG.get(), 32));
            chest.m_6836_(6, new ItemStack(ModItems.SPIRIT_BAMBOO_PLANKS.get(), 64));
            chest.m_6836_(7, new ItemStack(ModItems.BLACK_ROOF_TILES.get(), 64));
        }

        BlockPos lecternPos = haidenCenter.m_7918_(2, 1, 2);
        // Sets a boolean property on the lectern state before placing it, then looks up its entity
        // the same way as the chest.
        level.m_46597_(lecternPos, Blocks.f_50624_.m_49966_().m_61124_(LecternBlock.f_54467_, true));
        BlockEntity lecternEntity = level.m_7702_(lecternPos);
        if (lecternEntity instanceof LecternBlockEntity lectern) {
            ItemStack book = new ItemStack(Items.f_42615_);
            // The book's tag gets a title, an author and a pages list of three string entries, one
            // per page, with the \n line breaks kept inside each page.
            CompoundTag tag = book.m_41784_();
            tag.m_128359_("title", "古文書：竹龍伝の伝承と解体新書");
            tag.m_128359_("author", "竹龍伝の大宮司");
            ListTag pages = new ListTag();
            pages.add(StringTag.m_129297_("「異邦の旅人よ、翡翠の竹海（翠竹の空層）の大神社へようこそ。\n\n本神社は、大鳥居・神門・手水舎・太鼓橋・本殿を擁する神聖なる大鎮守府である。」"));
            pages.add(StringTag.m_129297_("「【神域の加護】\n本神社の敷地および周辺（80ブロックの境内全域）においては、禍々しき魔物は一切出現することあたわず。\n安心して拠点として息災を整えよ。」"));
            pages.add(StringTag.m_129297_("「【竹ゲートと帰還】\n地上へと戻るには、大鳥居に設置された竹ポータルをくぐるべし。\n『霊竹の火種』は永久に失われぬ鍵なり。」"));
            tag.m_128365_("pages", pages);
            lectern.m_59536_(book);
        }

        // Teleport Spawn Position at center x, groundY + 1, center z + 29 (Outside the Torii gate)
        return new BlockPos(center.m_123341_(), groundY + 1, toriiZ + 3);
    }
}
