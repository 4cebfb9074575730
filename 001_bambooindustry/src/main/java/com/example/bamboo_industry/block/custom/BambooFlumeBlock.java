package com.example.bamboo_industry.block.custom;

import net.minecraft.world.level.block.Block;

/**
 * Plain block with no overrides; no block entity exists for it.
 */
public class BambooFlumeBlock extends Block {
    public BambooFlumeBlock(Properties props) {
        super(props);
    }
}
