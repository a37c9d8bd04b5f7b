/*
 * Base seed item: sets ck to 64, passes tj.l to a and draws from /lanlezo.png.
 */
package lanleZo;

import unnamed.tj;
import unnamed.up;

public class SeedBase extends up
{
    public SeedBase(int id)
    {
        super(id);
        this.ck = 64;
        this.a(tj.l);
    }

    public String getTextureFile() 
    {
    	return "/lanlezo.png";
    }
}
