// Stand-in of the game's plant block, written from what the mod calls; not the game's code.
package unnamed;

public class aje extends amq
{
    public aje(int id, int textureIndex)
    {
        super(id, textureIndex);
    }

    /** Whether the plant may grow on the given block id. */
    protected boolean d_(int id)
    {
        // Only farmland passes here. The game's plant block also accepts grass and dirt.
        return id == aD.cm;
    }
}
