/*
 * Emerald seed item passing id, cropID and soilID to vh, textured from /lanlezo.png.
 */
package lanleZo;

import unnamed.vh;

public class SeedEmerald extends vh
{
    public SeedEmerald(int id, int cropID, int soilID)
    {
        super(id, cropID, soilID);
    }

    public String getTextureFile() 
    {
    	return "/lanlezo.png";
    }
}
