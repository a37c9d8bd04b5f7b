package lanleZo;

import unnamed.vh;

/**
 * Seed item that passes its three IDs to vh and draws from the shared texture sheet.
 */
public class LapisSeeds extends vh {
	public LapisSeeds(int i, int blockID, int blockID2) {
		super(i, blockID, blockID2);
	}
	
	public String getTextureFile() {
    	return "/lanlezo.png";
    }
}
