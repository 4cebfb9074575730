/*
 * Checks what loading the two mods puts in place: the number of entries in the "velleren"
 * namespace in four Forge registries, and a spawn handler on the event bus that denies a monster
 * at the origin of the bamboo dimension. A second test reads the mod's creative tab and compares
 * its displayed items, in order, against twenty expected ids. One of those ids belongs to
 * bamboo_industry.
 */
package net.velleren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.example.bamboo_industry.BambooIndustry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.velleren.block.BambooPortalBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VellerenLoadingTest {
    @BeforeAll
    static void load() {
        Launcher.load(BambooIndustry.class, Velleren.class);
    }

    private static long velleren(IForgeRegistry<?> registry) {
        // Counts only ids in the "velleren" namespace, so entries that BambooIndustry registers
        // alongside do not change the totals.
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("velleren")).count();
    }

    @Test
    void loadingRegistersBlocksItemsFeaturesTabAndHandler() {
        // There are 18 blocks but 19 items, so at least one item has no block of the same id.
        assertEquals(18, velleren(ForgeRegistries.BLOCKS));
        assertEquals(19, velleren(ForgeRegistries.ITEMS));
        assertEquals(2, velleren(ForgeRegistries.FEATURES));
        assertEquals(1, velleren(ForgeRegistries.CREATIVE_MODE_TABS));
        // A fresh server gives a bamboo level at which a Monster is posted at (0, 70, 0). A DENY
        // result shows the handler was subscribed during loading.
        ServerLevel bamboo = new MinecraftServer().m_129880_(BambooPortalBlock.BAMBOO_DIMENSION_KEY);
        MobSpawnEvent.PositionCheck check = new MobSpawnEvent.PositionCheck(new Monster(bamboo), bamboo, 0, 70, 0);
        MinecraftForge.EVENT_BUS.post(check);
        assertEquals(Event.Result.DENY, check.getResult());
    }

    @Test
    void creativeTabListsItsTwentyEntries() {
        // Each displayed stack is mapped to its full registry id. The list comparison below
        // depends on order, so reordering the tab fails the test.
        List<String> ids = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("velleren", "velleren_tab"))
                .getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.getItem()).toString()).toList();
        // Bare names get the "velleren:" prefix, while names that already contain a colon are kept
        // as they are. So "bamboo_industry:bamboo_charcoal" stays with its own namespace.
        assertEquals(List.of("spirit_bamboo_log", "stripped_spirit_bamboo_log", "spirit_bamboo_planks",
                "black_roof_tiles", "shoji_paper_wall", "shimenawa_rope", "jade_moss_block", "spirit_firefly_lantern",
                "sacred_spirit_crystal", "saisen_offering_box", "spirit_bamboo_igniter", "titan_bamboo_stem",
                "titan_bamboo_node", "titan_bamboo_leaves", "withered_bamboo_stalk", "blight_ash_dirt", "miasma_vent",
                "withered_bamboo", "bamboo_industry:bamboo_charcoal", "dragon_altar").stream()
                .map(id -> id.contains(":") ? id : "velleren:" + id).toList(), ids);
    }
}
