/*
 * Gearbox block entity that passes rotation speed straight through: each tick sets outputRPM to
 * inputRPM, with no ratio applied. The two face fields are public but nothing here reads them, and
 * none of the fields are saved.
 */
package com.example.bamboo_industry.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BambooGearboxBlockEntity extends BlockEntity {
    public int inputRPM = 0;
    public int outputRPM = 0;
    public Direction inputFace = Direction.SOUTH;
    public Direction outputFace = Direction.NORTH;

    public BambooGearboxBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BAMBOO_GEARBOX_BE.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        outputRPM = inputRPM;
    }
}
