/*
 * Fixes the properties of the rotatable spirit bamboo log; its no-argument constructor lets
 * ModBlocks register it with a method reference.
 */
package net.velleren.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SpiritBambooLogBlock extends RotatedPillarBlock {
    public SpiritBambooLogBlock() {
        // It uses the same colour, hardness 2 and sound as the stripped log and planks built
        // inline in ModBlocks.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283916_).m_60978_(2.0f).m_60918_(SoundType.f_56754_));
    }
}
