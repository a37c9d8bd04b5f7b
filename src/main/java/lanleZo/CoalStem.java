package lanleZo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aje;
import unnamed.amq;
import unnamed.tj;
import unnamed.up;
import unnamed.yc;

/**
 * Eight-stage crop stem whose metadata 0 to 7 is the growth stage; only stage 7 drops coal.
 */
public class CoalStem extends aje
{
    protected CoalStem(int id, int textureIndex)
    {
        super(id, textureIndex);
        this.cl = textureIndex;

        this.b(true);

        float halfWidth = 0.5F;
        // Full-width box a quarter block tall.
        this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
        this.a((tj)null);
        this.r();
    }

    @Override
    public String getTextureFile() {
    	return "/lanlezo.png";
    }
    
    /**
     * Returns if this block can grow on the given block ID.
     */
    @Override
    protected boolean d_(int blockID) {
        return blockID == amq.aD.cm;
    }


    /**
     * Advances the growth stage on random ticks.
     */
    @Override
    public void b(yc world, int x, int y, int z, Random random) {
        super.b(world, x, y, z, random);

        // Growth needs light of at least 9 above the block; darker spots never advance.
        if (world.m(x, y + 1, z) >= 9) {
            int meta = world.h(x, y, z);

            // Stage 7 is the cap, so the metadata never exceeds the range the texture lookup
            // handles.
            if (meta < 7) {
                float growthRate = this.getGrowthRate(world, x, y, z);
                
                // Chance per tick is 1 in (int)(25 / rate) + 1; a rate of 1 gives 1 in 26, a rate
                // of 5 gives 1 in 6.
                if (random.nextInt((int)(25.0F / growthRate) + 1) == 0) {
                    ++meta;
                    world.c(x, y, z, meta);
                }
            }
        }
    }

    /**
     * Fertilize the crop. Args: world, x, y, z
     */
    public void fertilize(yc world, int x, int y, int z) {
        // Jumps straight to the final stage, skipping the random growth roll and the light check.
        world.c(x, y, z, 7);
    }

    /**
     * Get the growth rate for a crop block at the given coordinates
     */
    private float getGrowthRate(yc world, int x, int y, int z) {
        // Base rate 1, plus a bonus per block of the 3x3 below that matches amq.aD; a matching
        // block with metadata above zero triples its bonus.
        float growthRate = 1.0F;
        int blockNorth = world.a(x, y, z - 1);
        int blockSouth = world.a(x, y, z + 1);
        int blockWest = world.a(x - 1, y, z);
        int blockEast = world.a(x + 1, y, z);
        int blockNorthWest = world.a(x - 1, y, z - 1);
        int blockNorthEast = world.a(x + 1, y, z - 1);
        int blockSouthEast = world.a(x + 1, y, z + 1);
        int blockSouthWest = world.a(x - 1, y, z + 1);
        boolean rowNeighbour = blockWest == this.cm || blockEast == this.cm;
        boolean columnNeighbour = blockNorth == this.cm || blockSouth == this.cm;
        boolean diagonalNeighbour = blockNorthWest == this.cm || blockNorthEast == this.cm || blockSouthEast == this.cm || blockSouthWest == this.cm;

        for (int checkX = x - 1; checkX <= x + 1; ++checkX) {
            for (int checkZ = z - 1; checkZ <= z + 1; ++checkZ) {
                int blockID = world.a(checkX, y - 1, checkZ);
                float bonus = 0.0F;

                if (blockID == amq.aD.cm) {
                    bonus = 1.0F;

                    if (world.h(checkX, y - 1, checkZ) > 0) {
                        bonus = 3.0F;
                    }
                }

                if (checkX != x || checkZ != z) {
                    // Blocks off the centre count a quarter; nine plain matches give 1 + 1 + 8 ×
                    // 0.25 = 4.
                    bonus /= 4.0F;
                }

                growthRate += bonus;
            }
        }

        // Crowding by the same stem diagonally, or on both axes, halves the rate.
        if (diagonalNeighbour || rowNeighbour && columnNeighbour)
        {
            growthRate /= 2.0F;
        }

        return growthRate;
    }

    /**
     * Drops the block items with a specified chance of dropping the specified items
     */
    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune) {
        // Fortune is forced to 0, so it never changes the drop.
        super.a(world, x, y, z, meta, chance, 0);
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int a(int meta, Random random, int fortune) {
        // Immature stems return -1 and drop nothing.
        return meta == 7 ? up.m.cj : -1;
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random random) {
        return 1;
    }

    /**
     * Returns the seed item ID for the picked block.
     */
    @SideOnly(Side.CLIENT)
    public int a(yc world, int x, int y, int z) {
        return Mod_LanleZo.CoalSeeds.cj;
    }
    
    /**
     * Returns the texture index for the growth stage.
     */
    public int a(int side, int meta) {
    	// Stages 0 to 7 map to eight consecutive texture slots from CoalCrop's base index;
    	// anything else returns -1.
    	if (meta == 0) {
    		return Mod_LanleZo.CoalCrop.cl;
    	} else if (meta == 1) {
    		return Mod_LanleZo.CoalCrop.cl + 1;
    	} else if (meta == 2) {
    		return Mod_LanleZo.CoalCrop.cl + 2;
    	} else if (meta == 3) {
    		return Mod_LanleZo.CoalCrop.cl + 3;
    	} else if (meta == 4) {
    		return Mod_LanleZo.CoalCrop.cl + 4;
    	} else if (meta == 5) {
    		return Mod_LanleZo.CoalCrop.cl + 5;
    	} else if (meta == 6) {
    		return Mod_LanleZo.CoalCrop.cl + 6;
    	} else if (meta == 7) {
    		return Mod_LanleZo.CoalCrop.cl + 7;
    	} else {
    		return -1;
    	}
    }

    /**
     * Render type of the block.
     */
    public int d()
    {
        return 6;
    }
}
