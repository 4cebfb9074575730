// Host stand-in (Minecraft 1.20.1 / Forge): not the real class; only what the mods use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * The host's blocks, registered under "minecraft" by their field names. Air, water, the bamboo
 * sapling and chest-like blocks follow their plain nature; the rest are ordinary solid blocks.
 */
public final class Blocks {
    /**
     * Air here is a plain Block with no collision, and BlockState.m_60795_ recognises air only by
     * identity with this field.
     */
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_());
    public static final Block f_49990_ = new Block(Properties.m_284310_().m_60910_());
    public static final Block f_50571_ = new Block(Properties.m_284310_().m_60910_().m_60977_());
    public static final Block f_50087_ = new ChestBlock(Properties.m_284310_().m_60978_(2.5F).m_60955_());
    public static final Block f_50624_ = new LecternBlock(Properties.m_284310_().m_60978_(2.5F));
    public static final Block f_50093_ = new FarmBlock(Properties.m_284310_().m_60977_());
    public static final Block f_256831_ = new RotatedPillarBlock(Properties.m_284310_().m_60978_(2.0F));
    public static final Block f_256740_ = new RotatedPillarBlock(Properties.m_284310_().m_60978_(2.0F));
    public static final Block f_50050_ = new LeavesBlock(Properties.m_284310_().m_60955_());
    public static final Block f_271115_ = new LeavesBlock(Properties.m_284310_().m_60955_());
    /**
     * Each block from here on gets default Properties, so its strength is 0 and its sound and map
     * color are null; in the host each has its own settings.
     */
    public static final Block f_152476_ = new Block(Properties.m_284310_());
    public static final Block f_220864_ = new Block(Properties.m_284310_());
    public static final Block f_244230_ = new Block(Properties.m_284310_());
    public static final Block f_244489_ = new Block(Properties.m_284310_());
    public static final Block f_244641_ = new Block(Properties.m_284310_());
    public static final Block f_271170_ = new Block(Properties.m_284310_());
    public static final Block f_49994_ = new Block(Properties.m_284310_());
    public static final Block f_50004_ = new Block(Properties.m_284310_());
    public static final Block f_50019_ = new Block(Properties.m_284310_());
    public static final Block f_50041_ = new Block(Properties.m_284310_());
    public static final Block f_50058_ = new Block(Properties.m_284310_());
    public static final Block f_50069_ = new Block(Properties.m_284310_());
    public static final Block f_50075_ = new Block(Properties.m_284310_());
    public static final Block f_50079_ = new Block(Properties.m_284310_());
    public static final Block f_50091_ = new Block(Properties.m_284310_());
    public static final Block f_50094_ = new Block(Properties.m_284310_());
    public static final Block f_50154_ = new Block(Properties.m_284310_());
    public static final Block f_50273_ = new Block(Properties.m_284310_());
    public static final Block f_50275_ = new Block(Properties.m_284310_());
    public static final Block f_50353_ = new Block(Properties.m_284310_());
    public static final Block f_50440_ = new Block(Properties.m_284310_());
    public static final Block f_50470_ = new Block(Properties.m_284310_());
    public static final Block f_50493_ = new Block(Properties.m_284310_());
    public static final Block f_50497_ = new Block(Properties.m_284310_());
    public static final Block f_50502_ = new Block(Properties.m_284310_());
    public static final Block f_50503_ = new Block(Properties.m_284310_());
    public static final Block f_50542_ = new Block(Properties.m_284310_());
    public static final Block f_50546_ = new Block(Properties.m_284310_());
    public static final Block f_50599_ = new Block(Properties.m_284310_());
    public static final Block f_50618_ = new Block(Properties.m_284310_());
    public static final Block f_50647_ = new Block(Properties.m_284310_());
    public static final Block f_50652_ = new Block(Properties.m_284310_());
    public static final Block f_50655_ = new Block(Properties.m_284310_());
    public static final Block f_50705_ = new Block(Properties.m_284310_());
    public static final Block f_50721_ = new Block(Properties.m_284310_());

    private Blocks() {
    }
}
