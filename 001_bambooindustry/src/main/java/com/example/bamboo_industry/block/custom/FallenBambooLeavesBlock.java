/*
 * Plain block with no behaviour of its own beyond Block; props pass straight through.
 */
package com.example.bamboo_industry.block.custom;

import net.minecraft.world.level.block.Block;

public class FallenBambooLeavesBlock extends Block {
    public FallenBambooLeavesBlock(Properties props) {
        super(props);
    }
}
