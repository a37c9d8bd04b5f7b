// Stand-in of the game's item stack, written from what the mod calls; not the game's code.
package unnamed;

public class ur
{
    public final up item;
    public final int count;
    public final int damage;

    public ur(up item, int count)
    {
        this(item, count, 0);
    }

    public ur(up item, int count, int damage)
    {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }
}
