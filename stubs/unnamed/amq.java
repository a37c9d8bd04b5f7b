// Stand-in of the game's block class, written from what the mod calls; not the game's code.
package unnamed;

import java.util.Random;

public class amq
{
    // The game's blocks that the mod names.
    public static final amq z = new amq(4, 16).b("cobblestone");
    public static final amq J = new amq(14, 32).b("oreGold");
    public static final amq K = new amq(15, 33).b("oreIron");
    public static final amq Q = new amq(21, 160).b("oreLapis");
    public static final amq aD = new amq(60, 87).b("farmland");
    public static final amq aQ = new amq(73, 51).b("oreRedstone");

    public final int cm;
    public int cl;
    public String name;
    public float hardness;
    public boolean randomTicks;
    public boolean statistics = true;
    public tj tab;
    public float minX, minY, minZ, maxX, maxY, maxZ;

    public amq(int id, int textureIndex)
    {
        this.cm = id;
        this.cl = textureIndex;
        this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public amq c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public amq b(String name)
    {
        this.name = name;
        return this;
    }

    public amq b(boolean randomTicks)
    {
        this.randomTicks = randomTicks;
        return this;
    }

    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public amq a(tj tab)
    {
        this.tab = tab;
        return this;
    }

    public amq r()
    {
        this.statistics = false;
        return this;
    }

    public String getTextureFile()
    {
        return "/terrain.png";
    }

    /** Render type; 0 is a plain cube. */
    public int d()
    {
        return 0;
    }

    /** Texture index for a side and metadata. */
    public int a(int side, int meta)
    {
        return this.cl;
    }

    /** Id dropped when broken. */
    public int a(int meta, Random random, int fortune)
    {
        return this.cm;
    }

    /** Quantity dropped when broken. */
    public int a(Random random)
    {
        return 1;
    }

    /** Id given when the block is picked. */
    public int a(yc world, int x, int y, int z)
    {
        return this.cm;
    }

    /** Random tick. */
    public void b(yc world, int x, int y, int z, Random random) {}

    /** Drops the block's items, each with the given chance. */
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
        int quantity = this.a(world.random);

        for (int i = 0; i < quantity; ++i)
        {
            if (world.random.nextFloat() <= chance)
            {
                int id = this.a(meta, world.random, fortune);

                if (id > 0)
                {
                    // Only records the id. The game spawns an item entity instead, and only on the
                    // server.
                    world.dropped.add(id);
                }
            }
        }
    }
}
