// Stand-in of the game's creative tab, written from what the mod calls; not the game's code.
package unnamed;

public class tj
{
    public static final tj l = new tj("materials");

    public final String label;

    public tj(String label)
    {
        this.label = label;
    }
}
