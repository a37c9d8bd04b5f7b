// Stand-in of the game's seed item, written from what the mod calls; not the game's code.
package unnamed;

public class vh extends up
{
    /** Block id of the crop it plants, and of the soil it plants on. */
    public final int cropId;
    public final int soilId;

    public vh(int n, int cropId, int soilId)
    {
        super(n);
        this.cropId = cropId;
        this.soilId = soilId;
    }
}
