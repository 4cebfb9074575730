/*
 * Soil block that adds nothing to FarmBlock; props pass straight through to it.
 */
package com.example.bamboo_industry.block.custom;

import net.minecraft.world.level.block.FarmBlock;

public class TakenokoCultivationSoilBlock extends FarmBlock {
    public TakenokoCultivationSoilBlock(Properties props) {
        super(props);
    }
}
