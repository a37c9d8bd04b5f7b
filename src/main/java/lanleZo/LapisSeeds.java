/*
 * Passes id, cropID and soilID unchanged to vh; textures come from /lanlezo.png.
 */
package lanleZo;

import unnamed.vh;

public class LapisSeeds extends vh {
	public LapisSeeds(int id, int cropID, int soilID) {
		super(id, cropID, soilID);
	}
	
	public String getTextureFile() {
    	return "/lanlezo.png";
    }
}
