/*
 * Lapis crop block whose meta value climbs from 0 to 7, one step per successful roll in b. The
 * chance of a step comes from getGrowthRate, which scores matching soil under a 3x3 area and
 * checks for same-crop neighbours. fertilize jumps straight to 7, and only at 7 does a(int,
 * Random, int) return an id. The texture and seed lookups read static fields of Mod_LanleZo, so
 * its load must have run first.
 */
package lanleZo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.yc;

public class LapisStem extends aje
{
    protected LapisStem(int id, int textureIndex)
    {
        super(id, textureIndex);
        this.cl = textureIndex;
        this.b(true);
        float half = 0.5F;
        // With half at 0.5 the span runs 0 to 1 on x and z and 0 to 0.25 on y.
        this.a(0.5F - half, 0.0F, 0.5F - half, 0.5F + half, 0.25F, 0.5F + half);
        this.a((tj)null);
        this.r();
    }
    
	public String getTextureFile() 
	{
		return "/lanlezo.png";
	}
    
    /**
     * Accepts only the id in amq.aD.cm, the same soil id that load gives every seed and that
     * getGrowthRate rewards.
     */
    protected boolean d_(int blockID)
    {
        return blockID == amq.aD.cm;
    }
	

    @Override
    public void b(yc world, int x, int y, int z, Random random)
    {
        super.b(world, x, y, z, random);

        // Nothing happens unless world.m one block above returns 9 or more; meta stops rising once
        // it reaches 7.
        if (world.m(x, y + 1, z) >= 9)
        {
            int meta = world.h(x, y, z);

            if (meta < 7)
            {
                float growthRate = this.getGrowthRate(world, x, y, z);

                // With no matching soil the rate is 1.0, giving nextInt(26), a 1 in 26 chance; the
                // best rate of 6.4 gives (int)3.9 + 1 = 4, so 1 in 4.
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
     * Starts at 1.0 and never falls below 0.5, so the divisor in b stays positive.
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

                // Matching soil adds 0.6, or 1.8 when its world.h value is above 0; each of the
                // eight outer cells counts a quarter, so the best total is 1 + 1.8 + 8 x 0.45 =
                // 6.4.
                if (soilId == amq.aD.cm)
                {
                    bonus = 0.6F;

                    if (world.h(checkX, y - 1, checkZ) > 0)
                    {
                        bonus = 1.8F;
                    }
                }

                if (checkX != x || checkZ != z)
                {
                    bonus /= 4.0F;
                }

                rate += bonus;
            }
        }

        // A same-id block on any diagonal halves the rate, and so do same-id blocks on both the x
        // and the z axes; a single straight row does not, and halving 6.4 to 3.2 turns 1 in 4 into
        // 1 in 8.
        if (sameDiagonal || sameAlongX && sameAlongZ)
        {
            rate /= 2.0F;
        }

        return rate;
    }
    
    /**
     * Meta 0 to 7 map to LapisCrop.cl plus meta, which is 64 to 71 with the index load passes; any
     * other meta gives -1.
     */
    public int a(int side, int meta)
    {
        if(meta == 0) { return Mod_LanleZo.LapisCrop.cl; }
        if(meta == 1) { return Mod_LanleZo.LapisCrop.cl+1; }
        if(meta == 2) { return Mod_LanleZo.LapisCrop.cl+2; }
        if(meta == 3) { return Mod_LanleZo.LapisCrop.cl+3; }
        if(meta == 4) { return Mod_LanleZo.LapisCrop.cl+4; }
        if(meta == 5) { return Mod_LanleZo.LapisCrop.cl+5; }
        if(meta == 6) { return Mod_LanleZo.LapisCrop.cl+6; }
        if(meta == 7) { return Mod_LanleZo.LapisCrop.cl+7; }

        return -1;
    }
    
    public int d()
    {
        return 6;
    }
    
    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune)
    {
            // Passes 0 in place of fortune, so the caller's value never reaches the parent.
            super.a(world, x, y, z, meta, chance, 0);

    }
    /**
     * Stages below 7 return -1.
     */
    public int a(int meta, Random random, int fortune)
    {
        return meta == 7 ? amq.Q.cm : -1;
    }
    public int a(Random random)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z)
    {
        return Mod_LanleZo.LapisSeeds.cj;
    }

}
