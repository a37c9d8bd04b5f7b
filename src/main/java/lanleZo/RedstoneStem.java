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

    protected RedstoneStem(int par1, int par2)
    {
        super(par1, par2);
        this.cl = par2;
        this.b(true);
        float half = 0.5F;
        this.a(0.5F - half, 0.0F, 0.5F - half, 0.5F + half, 0.25F, 0.5F + half);
        this.a((tj)null);
        this.r();
    }
    
	public String getTextureFile() 
	{
		return "/lanlezo.png";
	}
    
    protected boolean d_(int par1)
    {
        return par1 == amq.aD.cm;
    }
	

    @Override
    public void b(yc par1World, int par2, int par3, int par4, Random par5Random)
    {
        super.b(par1World, par2, par3, par4, par5Random);

        // Growth happens only when the light level of the block above is at least 9.
        if (par1World.m(par2, par3 + 1, par4) >= 9)
        {
            int meta = par1World.h(par2, par3, par4);

            if (meta < 7)
            {
                float growthRate = this.getGrowthRate(par1World, par2, par3, par4);

                // Chance per tick is 1 in (int)(25/rate)+1; a rate of 3.2 gives 1 in 8.
                if (par5Random.nextInt((int)(25.0F / growthRate) + 1) == 0)
                {
                    ++meta;
                    par1World.c(par2, par3, par4, meta);
                }
            }
        }
    }






    public void fertilize(yc par1World, int par2, int par3, int par4)
    {
        par1World.c(par2, par3, par4, 7);
    }

    private float getGrowthRate(yc par1World, int par2, int par3, int par4)
    {
        float rate = 1.0F;
        int northId = par1World.a(par2, par3, par4 - 1);
        int southId = par1World.a(par2, par3, par4 + 1);
        int westId = par1World.a(par2 - 1, par3, par4);
        int eastId = par1World.a(par2 + 1, par3, par4);
        int northWestId = par1World.a(par2 - 1, par3, par4 - 1);
        int northEastId = par1World.a(par2 + 1, par3, par4 - 1);
        int southEastId = par1World.a(par2 + 1, par3, par4 + 1);
        int southWestId = par1World.a(par2 - 1, par3, par4 + 1);
        boolean sameAlongX = westId == this.cm || eastId == this.cm;
        boolean sameAlongZ = northId == this.cm || southId == this.cm;
        boolean sameDiagonal = northWestId == this.cm || northEastId == this.cm || southEastId == this.cm || southWestId == this.cm;

        for (int x = par2 - 1; x <= par2 + 1; ++x)
        {
            for (int z = par4 - 1; z <= par4 + 1; ++z)
            {
                int soilId = par1World.a(x, par3 - 1, z);
                float bonus = 0.0F;

                if (soilId == amq.aD.cm)
                {
                    // Same growth rules as the lapis crop but with larger soil bonuses, 0.8 and
                    // 2.4, so it grows a little faster.
                    bonus = 0.8F;

                    if (par1World.h(x, par3 - 1, z) > 0)
                    {
                        bonus = 2.4F;
                    }
                }

                // Each neighbouring soil block counts only a quarter as much as the soil directly
                // below.
                if (x != par2 || z != par4)
                {
                    bonus /= 4.0F;
                }

                rate += bonus;
            }
        }

        // Touching diagonally, or having the same crop along both axes, halves the rate.
        if (sameDiagonal || sameAlongX && sameAlongZ)
        {
            rate /= 2.0F;
        }

        return rate;
    }
    
    /**
     * Maps stages 0 to 7 onto eight texture slots that follow the base index; any other value
     * returns -1.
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
    public void a(yc par1World, int x, int y, int z, int metadata, float chance, int fortune)
    {
            // Fortune is always passed on as 0.
            super.a(par1World, x, y, z, metadata, chance, 0);

    }
    public int a(int par1, Random par2Random, int par3)
    {
        // Only stage 7 gives the item.
        return par1 == 7 ? amq.aQ.cm : -1;
    }
    public int a(Random par1Random)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public int a(yc par1World, int par2, int par3, int par4)
    {
        return Mod_LanleZo.RedstoneSeeds.cj;
    }

}
