/*
 * Registers one creative tab for the mod, with a translated title, an icon built from the igniter
 * item and a fixed list of entries. The icon and the entry list are both lambdas, so ModItems
 * handles are only read when the game asks for the tab, after items are registered.
 */
package net.velleren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    /**
     * Like the block register, CREATIVE_MODE_TABS has to be attached to an event bus before
     * VELLEREN_TAB can resolve.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "velleren");

    public static final RegistryObject<CreativeModeTab> VELLEREN_TAB = CREATIVE_MODE_TABS.register("velleren_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.velleren_tab"))
            .m_257737_(() -> new ItemStack(ModItems.SPIRIT_BAMBOO_IGNITER.get()))
            .m_257501_((params, output) -> {
                // Items appear in the tab in this order. An item left out here is still
                // registered, just not listed in the tab.
                output.m_246326_(ModItems.SPIRIT_BAMBOO_LOG.get());
                output.m_246326_(ModItems.STRIPPED_SPIRIT_BAMBOO_LOG.get());
                output.m_246326_(ModItems.SPIRIT_BAMBOO_PLANKS.get());
                output.m_246326_(ModItems.BLACK_ROOF_TILES.get());
                output.m_246326_(ModItems.SHOJI_PAPER_WALL.get());
                output.m_246326_(ModItems.SHIMENAWA_ROPE.get());
                output.m_246326_(ModItems.JADE_MOSS_BLOCK.get());
                output.m_246326_(ModItems.SPIRIT_FIREFLY_LANTERN.get());
                output.m_246326_(ModItems.SACRED_SPIRIT_CRYSTAL.get());
                output.m_246326_(ModItems.SAISEN_OFFERING_BOX.get());
                output.m_246326_(ModItems.SPIRIT_BAMBOO_IGNITER.get());
                output.m_246326_(ModItems.TITAN_BAMBOO_STEM.get());
                output.m_246326_(ModItems.TITAN_BAMBOO_NODE.get());
                output.m_246326_(ModItems.TITAN_BAMBOO_LEAVES.get());
                output.m_246326_(ModItems.WITHERED_BAMBOO_STALK.get());
                output.m_246326_(ModItems.BLIGHT_ASH_DIRT.get());
                output.m_246326_(ModItems.MIASMA_VENT.get());
                output.m_246326_(ModItems.WITHERED_BAMBOO.get());
                // This entry reaches into com.example.bamboo_industry.item.ModItems, so that class
                // must be present at runtime or building the list fails.
                output.m_246326_(com.example.bamboo_industry.item.ModItems.BAMBOO_CHARCOAL.get());
                output.m_246326_(ModItems.DRAGON_ALTAR.get());
            })
            .m_257652_());
}
