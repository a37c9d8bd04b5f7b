/*
 * Redstone crop block whose meta value rises from 0 to 7 through random rolls in b, weighted by
 * getGrowthRate. fertilize skips straight to 7, and at 7 a(int, Random, int) returns amq.aQ.cm.
 * Its soil bonuses are larger than the lapis crop's, 0.8 and 2.4. Its texture and seed lookups
 * depend on the static fields Mod_LanleZo.load assigns.
 */
package lanleZo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.yc;

public class RedstoneStem extends aje
{

    protected RedstoneStem(int id, int textureIndex)
    {
        super(id, textureIndex);
        this.cl = textureIndex;
        this.b(true);
        float half = 0.5F;
        // Half is 0.5, so x and z span 0 to 1 and y spans 0 to 0.25.
        this.a(0.5F - half, 0.0F, 0.5F - half, 0.5F + half, 0.25F, 0.5F + half);
        this.a((tj)null);
        this.r();
    }
    
	public String getTextureFile() 
	{
		return "/lanlezo.png";
	}
    
    /**
     * Only amq.aD.cm passes, matching the soilID given to every seed in load.
     */
    protected boolean d_(int blockID)
    {
        return blockID == amq.aD.cm;
    }
	

    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        super.b(world, x, y, z, random);

        // Requires world.m above to be at least 9, and stops at meta 7.
        if (world.m(x, y + 1, z) >= 9)
        {
            int meta = world.h(x, y, z);

            if (meta < 7)
            {
                float growthRate = this.getGrowthRate(world, x, y, z);

                // A bare rate of 1.0 gives nextInt(26); the maximum 8.2 gives (int)3.05 + 1 = 4,
                // again 1 in 4, and halved to 4.1 it gives (int)6.1 + 1 = 7.
                if (random.nextInt((int)(25.0F / growthRate) + 1) == 0)
                {
                    ++meta;
                    world.c(x, y, z, meta);
                }
            }
        }
    }






    public void fertilize(yc world, int x, int y, int z)
    {
        world.c(x, y, z, 7);
    }

    /**
     * Matching soil adds 0.8, or 2.4 when its world.h value is above 0; outer cells count a
     * quarter, so the peak is 1 + 2.4 + 8 x 0.6 = 8.2, and the floor after halving is 0.5.
     */
    private float getGrowthRate(yc world, int x, int y, int z)
    {
        float rate = 1.0F;
        int northId = world.a(x, y, z - 1);
        int southId = world.a(x, y, z + 1);
        int westId = world.a(x - 1, y, z);
        int eastId = world.a(x + 1, y, z);
        int northWestId = world.a(x - 1, y, z - 1);
        int northEastId = world.a(x + 1, y, z - 1);
        int southEastId = world.a(x + 1, y, z + 1);
        int southWestId = world.a(x - 1, y, z + 1);
        boolean sameAlongX = westId == this.cm || eastId == this.cm;
        boolean sameAlongZ = northId == this.cm || southId == this.cm;
        boolean sameDiagonal = northWestId == this.cm || northEastId == this.cm || southEastId == this.cm || southWestId == this.cm;

        for (int checkX = x - 1; checkX <= x + 1; ++checkX)
        {
            for (int checkZ = z - 1; checkZ <= z + 1; ++checkZ)
            {
                int soilId = world.a(checkX, y - 1, checkZ);
                float bonus = 0.0F;

                if (soilId == amq.aD.cm)
                {
                    bonus = 0.8F;

                    if (world.h(checkX, y - 1, checkZ) > 0)
                    {
                        bonus = 2.4F;
                    }
                }

                if (checkX != x || checkZ != z)
                {
                    bonus /= 4.0F;
                }

                rate += bonus;
            }
        }

        // Diagonal same-id neighbours, or same-id neighbours on both axes, halve the rate; a lone
        // row leaves it whole.
        if (sameDiagonal || sameAlongX && sameAlongZ)
        {
            rate /= 2.0F;
        }

        return rate;
    }
    
    /**
     * Meta 0 to 7 give RedstoneCrop.cl plus meta, 32 to 39 with the index load passes, and -1
     * otherwise.
     */
    public int a(int side, int meta)
    {
        if(meta == 0) { return Mod_LanleZo.RedstoneCrop.cl; }
        if(meta == 1) { return Mod_LanleZo.RedstoneCrop.cl+1; }
        if(meta == 2) { return Mod_LanleZo.RedstoneCrop.cl+2; }
        if(meta == 3) { return Mod_LanleZo.RedstoneCrop.cl+3; }
        if(meta == 4) { return Mod_LanleZo.RedstoneCrop.cl+4; }
        if(meta == 5) { return Mod_LanleZo.RedstoneCrop.cl+5; }
        if(meta == 6) { return Mod_LanleZo.RedstoneCrop.cl+6; }
        if(meta == 7) { return Mod_LanleZo.RedstoneCrop.cl+7; }

        return -1;
    }
    
    public int d()
    {
        return 6;
    }
    
    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
            // Replaces fortune with 0 before calling the parent.
            super.a(world, x, y, z, meta, chance, 0);

    }
    /**
     * Only meta 7 yields an id; younger stages give -1.
     */
    public int a(int meta, Random random, int fortune)
    {
        return meta == 7 ? amq.aQ.cm : -1;
    }
    public int a(Random random)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z)
    {
        return Mod_LanleZo.RedstoneSeeds.cj;
    }

}
