// Stand-in of the game's world: a map of blocks, their metadata and light. Not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class yc
{
    public final Random random = new Random();
    /** Ids of the items dropped in this world, in order. */
    public final List<Integer> dropped = new ArrayList<>();

    // id, metadata and light of each place that was set; the rest is air in full daylight
    private static final int[] AIR = {0, 0, 15};
    private final Map<List<Integer>, int[]> places = new HashMap<>();

    private int[] place(int x, int y, int z)
    {
        return this.places.computeIfAbsent(List.of(x, y, z), k -> AIR.clone());
    }

    private int[] read(int x, int y, int z)
    {
        return this.places.getOrDefault(List.of(x, y, z), AIR);
    }

    /** Lays a block with its metadata. */
    public void setBlock(int x, int y, int z, int id, int meta)
    {
        int[] place = this.place(x, y, z);
        place[0] = id;
        place[1] = meta;
    }

    public void setLight(int x, int y, int z, int light)
    {
        this.place(x, y, z)[2] = light;
    }

    /** Block id. */
    public int a(int x, int y, int z)
    {
        return this.read(x, y, z)[0];
    }

    /** Metadata. */
    public int h(int x, int y, int z)
    {
        return this.read(x, y, z)[1];
    }

    /** Sets the metadata. */
    public void c(int x, int y, int z, int meta)
    {
        this.place(x, y, z)[1] = meta;
    }

    /** Light level. */
    public int m(int x, int y, int z)
    {
        return this.read(x, y, z)[2];
    }
}
