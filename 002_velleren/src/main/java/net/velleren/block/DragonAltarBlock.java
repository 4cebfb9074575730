package net.velleren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Altar block; all its behaviour comes from its Properties.
 */
public class DragonAltarBlock extends Block {
    public DragonAltarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
