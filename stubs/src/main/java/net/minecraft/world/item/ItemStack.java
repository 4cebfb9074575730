// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /**
     * Gives null for the empty stack, unlike Minecraft's, which gives air for any empty stack.
     */
    public Item getItem() {
        return item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public CompoundTag getTag() {
        return tag;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        // The copy shares this tag object, while Minecraft's copy gets its own copy of the tag.
        copy.tag = tag;
        return copy;
    }

    /** Takes up to n items off this stack into a new one. */
    public ItemStack m_41620_(int n) {
        ItemStack taken = m_41777_();
        taken.count = Math.min(n, m_41613_());
        this.count -= taken.count;
        return taken;
    }

    /** Writes the item's registry id, the count and the tag. */
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        out.m_128405_("Count", count);
        if (tag != null) {
            out.m_128365_("tag", tag);
        }
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id"))), in.m_128451_("Count"));
        if (in.contains("tag")) {
            stack.tag = in.getCompound("tag");
        }
        return stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + (item == null ? "air" : ForgeRegistries.ITEMS.getKey(item));
    }
}
