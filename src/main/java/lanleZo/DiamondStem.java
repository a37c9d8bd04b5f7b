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
 * Same crop as CoalStem, but drops from up.n and uses a slower soil bonus.
 */
public class DiamondStem extends aje {
    protected DiamondStem(int id, int textureIndex) {
        super(id, textureIndex);
        this.cl = textureIndex;
        this.b(true);
        float halfWidth = 0.5F;
        this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
        this.a((tj)null);
        this.r();
 }
    
    public String getTextureFile() {
    	return "/lanlezo.png";
    }
    
    
    /**
     * Returns if this block can grow on the given block ID.
     */
    protected boolean d_(int blockID) {
        return blockID == amq.aD.cm;
    }


    /**
     * Advances the growth stage on random ticks.
     */
    @Override
    public void b(yc world, int x, int y, int z, Random random) {
        super.b(world, x, y, z, random);

        // Needs light of at least 9 above; stage 7 is the cap.
        if (world.m(x, y + 1, z) >= 9) {
            int meta = world.h(x, y, z);

            if (meta < 7) {
                float growthRate = this.getGrowthRate(world, x, y, z);

                // With the full 3x3 of plain matches the rate is 1 + 0.2 + 8 × 0.05 = 1.6, giving
                // 1 in 16.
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
        // Sets the final stage directly, ignoring light and chance.
        world.c(x, y, z, 7);
    }


    /**
     * Get the growth rate for a crop block at the given coordinates
     */
    private float getGrowthRate(yc world, int x, int y, int z) {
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
                    // A fifth of the coal bonus; it triples to 0.6 when the block's metadata is
                    // above zero.
                    bonus = 0.2F;

                    if (world.h(checkX, y - 1, checkZ) > 0) {
                        bonus = 0.6F;
                    }
                }

                if (checkX != x || checkZ != z) {
                    bonus /= 4.0F;
                }

                growthRate += bonus;
            }
        }

        // Crowded stems of this same block grow at half rate.
        if (diagonalNeighbour || rowNeighbour && columnNeighbour) {
            growthRate /= 2.0F;
        }

        return growthRate;
    }


    /**
     * Drops the block items with a specified chance of dropping the specified items
     */
    @Override
    public void a(yc world, int x, int y, int z, int meta, float chance, int fortune) {
        // Fortune is ignored by passing 0.
        super.a(world, x, y, z, meta, chance, 0);
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int a(int meta, Random random, int fortune) {
        // Only stage 7 drops; earlier stages return -1.
        return meta == 7 ? up.n.cj : -1;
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
        return Mod_LanleZo.DiamondSeeds.cj;
    }
    
    /**
     * Returns the texture index for the growth stage.
     */
    public int a(int side, int meta) {
    	// Eight consecutive texture slots from DiamondCrop's base, -1 outside 0 to 7.
    	if (meta == 0) {
    		return Mod_LanleZo.DiamondCrop.cl;
    	} else if (meta == 1) {
    		return Mod_LanleZo.DiamondCrop.cl + 1;
    	} else if (meta == 2) {
    		return Mod_LanleZo.DiamondCrop.cl + 2;
    	} else if (meta == 3) {
    		return Mod_LanleZo.DiamondCrop.cl + 3;
    	} else if (meta == 4) {
    		return Mod_LanleZo.DiamondCrop.cl + 4;
    	} else if (meta == 5) {
    		return Mod_LanleZo.DiamondCrop.cl + 5;
    	} else if (meta == 6) {
    		return Mod_LanleZo.DiamondCrop.cl + 6;
    	} else if (meta == 7) {
    		return Mod_LanleZo.DiamondCrop.cl + 7;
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
