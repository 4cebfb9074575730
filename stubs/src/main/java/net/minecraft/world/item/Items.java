// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.item;

/** The host's items, registered under "minecraft" by their field names. */
public final class Items {
    public static final Item f_42000_ = new Item(new Item.Properties());
    public static final Item f_42386_ = new Item(new Item.Properties());
    public static final Item f_42406_ = new Item(new Item.Properties());
    public static final Item f_42522_ = new Item(new Item.Properties());
    public static final Item f_42615_ = new Item(new Item.Properties());
    public static final Item f_42676_ = new Item(new Item.Properties());

    private Items() {
    }
}
