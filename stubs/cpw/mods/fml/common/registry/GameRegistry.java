// Stand-in of the loader's game registry: it keeps what the mod registers. Not the loader's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import unnamed.amq;
import unnamed.ur;

public class GameRegistry
{
    public static final List<amq> blocks = new ArrayList<>();
    public static final List<ShapelessRecipe> recipes = new ArrayList<>();

    /** A recipe that takes its inputs in any order. */
    public record ShapelessRecipe(ur output, Object... inputs) {}

    public static void registerBlock(amq block)
    {
        blocks.add(block);
    }

    public static void addShapelessRecipe(ur output, Object... inputs)
    {
        // Only recorded here. FML hands the recipe to the game's crafting manager.
        recipes.add(new ShapelessRecipe(output, inputs));
    }
}
