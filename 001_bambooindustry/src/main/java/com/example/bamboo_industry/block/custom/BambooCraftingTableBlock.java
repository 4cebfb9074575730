/*
 * Crafting table block that adds nothing to CraftingTableBlock; the constructor passes props
 * straight through.
 */
package com.example.bamboo_industry.block.custom;

import net.minecraft.world.level.block.CraftingTableBlock;

public class BambooCraftingTableBlock extends CraftingTableBlock {
    public BambooCraftingTableBlock(Properties props) {
        super(props);
    }
}
