// Stand-in of the loader's language registry: it keeps each name given. Not the loader's code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry
{
    /** English name of each block or item, in the order given. */
    public static final Map<Object, String> names = new LinkedHashMap<>();

    public static void addName(Object blockOrItem, String name)
    {
        names.put(blockOrItem, name);
    }
}
