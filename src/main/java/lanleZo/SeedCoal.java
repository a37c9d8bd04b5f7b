package lanleZo;

import unnamed.vh;

public class SeedCoal extends vh
{
    public SeedCoal(int par1, int par2, int par3)
    {
        super(par1, par2, par3);
    }

    /**
     * Texture comes from the mod's own sheet and not the default one.
     */
    public String getTextureFile() 
    {
    	return "/lanlezo.png";
    }
}
