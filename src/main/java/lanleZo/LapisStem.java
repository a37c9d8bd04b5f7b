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
    protected LapisStem(int par1, int par2)
    {
        super(par1, par2);
        this.cl = par2;
        this.b(true);
        float half = 0.5F;
        // The bounds cover the whole block width and a quarter of its height.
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

            // Stage 7 is the last stage, so growth stops there.
            if (meta < 7)
            {
                float growthRate = this.getGrowthRate(par1World, par2, par3, par4);

                // Chance per tick is 1 in (int)(25/rate)+1; a rate of 2.5 gives 1 in 11, a rate of
                // 1 gives 1 in 26.
                if (par5Random.nextInt((int)(25.0F / growthRate) + 1) == 0)
                {
                    ++meta;
                    par1World.c(par2, par3, par4, meta);
                }
            }
        }
    }






    /**
     * Jumps the plant straight to its final stage.
     */
    public void fertilize(yc par1World, int par2, int par3, int par4)
    {
        par1World.c(par2, par3, par4, 7);
    }

    /**
     * Starts at 1 and adds bonuses from the 3x3 soil beneath; for a single plant on nine soil
     * blocks with nonzero metadata this gives 1 + 1.8 + 8 * 0.45 = 6.4.
     */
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
                    bonus = 0.6F;

                    // Soil with a metadata above zero gets triple the bonus of soil with metadata
                    // zero.
                    if (par1World.h(x, par3 - 1, z) > 0)
                    {
                        bonus = 1.8F;
                    }
                }

                // Each of the eight neighbouring soil blocks counts only a quarter as much as the
                // soil directly below.
                if (x != par2 || z != par4)
                {
                    bonus /= 4.0F;
                }

                rate += bonus;
            }
        }

        // Touching diagonally, or having the same crop along both axes, halves the rate, so
        // planting in rows grows faster than in blocks.
        if (sameDiagonal || sameAlongX && sameAlongZ)
        {
            rate /= 2.0F;
        }

        return rate;
    }
    
    /**
     * Maps growth stages 0 to 7 onto eight texture slots that follow on from the crop's base
     * index; any other value returns -1.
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
    public void a(yc par1World, int x, int y, int z, int metadata, float chance, int fortune)
    {
            // Fortune is always passed on as 0, so it never raises the drops.
            super.a(par1World, x, y, z, metadata, chance, 0);

    }
    public int a(int par1, Random par2Random, int par3)
    {
        // Only a fully grown plant (stage 7) gives the item; any earlier stage gives -1.
        return par1 == 7 ? amq.Q.cm : -1;
    }
    public int a(Random par1Random)
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public int a(yc par1World, int par2, int par3, int par4)
    {
        return Mod_LanleZo.LapisSeeds.cj;
    }

}
