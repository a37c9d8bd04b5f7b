// Stand-in of the game's item class, written from what the mod calls; not the game's code.
package unnamed;

public class up
{
    // The game's items that the mod names; an item made with n has the id 256 + n.
    public static final up m = new up(7).b("coal");
    public static final up n = new up(8).b("diamond");
    public static final up o = new up(9).b("ingotIron");
    public static final up p = new up(10).b("ingotGold");
    public static final up S = new up(39).b("seeds");
    public static final up aC = new up(75).b("redstone");
    public static final up aW = new up(95).b("dyePowder");
    public static final up bH = new up(132).b("emerald");

    public final int cj;
    public int ck = 64;
    public String name;
    public int iconIndex;
    public tj tab;

    public up(int n)
    {
        this.cj = 256 + n;
    }

    public up b(String name)
    {
        this.name = name;
        return this;
    }

    public up c(int iconIndex)
    {
        this.iconIndex = iconIndex;
        return this;
    }

    public up a(tj tab)
    {
        this.tab = tab;
        return this;
    }

    public String getTextureFile()
    {
        return "/gui/items.png";
    }
}
