/*
 * Checks the seed items and shapeless recipes that Mod_LanleZo registers, after loading it once on
 * the server side. Recipes are read back from GameRegistry.recipes and turned into text by
 * describe, so a whole recipe can be compared as one string whatever order its inputs were given
 * in.
 */
package lanleZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import example.StartMod;
import unnamed.amq;
import unnamed.tj;
import unnamed.up;
import unnamed.vh;

/** The seed items and recipes that Mod_LanleZo.load gives the game. */
public class SeedTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        StartMod.load(Mod_LanleZo.class, Side.SERVER);
    }

    /** The output and count, then the inputs in name order, each with how many. */
    private static String describe(GameRegistry.ShapelessRecipe recipe)
    {
        // A TreeMap sorts inputs by name and merges repeats into a count, so six seeds and three
        // cobblestone become "cobblestone x3, seeds x6".
        Map<String, Integer> inputs = new TreeMap<>();

        for (Object input : recipe.inputs())
        {
            // A stack with nonzero damage shows it after a colon, as dyePowder:4.
            inputs.merge(StartMod.describe(input), 1, Integer::sum);
        }

        StringJoiner joined = new StringJoiner(", ");
        inputs.forEach((input, count) -> joined.add(count == 1 ? input : input + " x" + count));
        return StartMod.describe(recipe.output()) + " x" + recipe.output().count + " <- " + joined;
    }

    @Test
    public void chainAndMultiplyingRecipesReachTheGame()
    {
        List<up> seeds = List.of(Mod_LanleZo.SeedBase, Mod_LanleZo.CoalSeeds, Mod_LanleZo.RedstoneSeeds,
            Mod_LanleZo.IronSeeds, Mod_LanleZo.LapisSeeds, Mod_LanleZo.GoldSeeds, Mod_LanleZo.DiamondSeeds,
            Mod_LanleZo.EmeraldSeeds);
        // add returns false for a text already seen, so a recipe registered twice fails the test.
        Set<String> made = new HashSet<>();

        for (GameRegistry.ShapelessRecipe recipe : GameRegistry.recipes)
        {
            // Items are compared by identity, so only recipes that make one of these eight items
            // are checked; others are skipped.
            if (seeds.stream().anyMatch(seed -> seed == recipe.output().item))
            {
                assertTrue(made.add(describe(recipe)));
            }
        }

        // Each chain recipe turns the previous seed, one material and seven seeds into four of the
        // next; each multiplying recipe turns one seed of a kind, its material and one seeds into
        // four of that kind.
        assertEquals(Set.of(
            "BaseSeeds x1 <- cobblestone x3, seeds x6",
            "CoalSeeds x4 <- BaseSeeds, coal, seeds x7",
            "RedstoneSeeds x4 <- CoalSeeds, redstone, seeds x7",
            "IronSeeds x4 <- RedstoneSeeds, ingotIron, seeds x7",
            "LapisSeeds x4 <- IronSeeds, dyePowder:4, seeds x7",
            "GoldSeeds x4 <- LapisSeeds, ingotGold, seeds x7",
            "DiamondSeeds x4 <- GoldSeeds, diamond, seeds x7",
            "EmeraldSeeds x4 <- DiamondSeeds, emerald, seeds x7",
            "CoalSeeds x4 <- CoalSeeds, coal, seeds",
            "RedstoneSeeds x4 <- RedstoneSeeds, redstone, seeds",
            "IronSeeds x4 <- IronSeeds, ingotIron, seeds",
            "LapisSeeds x4 <- LapisSeeds, dyePowder:4, seeds",
            "GoldSeeds x4 <- GoldSeeds, ingotGold, seeds",
            "DiamondSeeds x4 <- DiamondSeeds, diamond, seeds",
            "EmeraldSeeds x4 <- EmeraldSeeds, emerald, seeds"), made);
    }

    @Test
    public void eachSeedPlantsItsOwnCropOnFarmland()
    {
        // Each row holds the seed, the crop it must plant, its n for the item id, and its icon
        // index.
        Object[][] seeds = {
            {Mod_LanleZo.CoalSeeds, Mod_LanleZo.CoalCrop, 907, 1},
            {Mod_LanleZo.RedstoneSeeds, Mod_LanleZo.RedstoneCrop, 906, 3},
            {Mod_LanleZo.IronSeeds, Mod_LanleZo.IronCrop, 905, 2},
            {Mod_LanleZo.LapisSeeds, Mod_LanleZo.LapisCrop, 904, 4},
            {Mod_LanleZo.GoldSeeds, Mod_LanleZo.GoldCrop, 903, 5},
            {Mod_LanleZo.DiamondSeeds, Mod_LanleZo.DiamondCrop, 902, 6},
            {Mod_LanleZo.EmeraldSeeds, Mod_LanleZo.EmeraldCrop, 901, 7}};

        for (Object[] row : seeds)
        {
            vh seed = (vh) row[0];
            assertEquals(((amq) row[1]).cm, seed.cropId);
            assertEquals(amq.aD.cm, seed.soilId);
            assertEquals(256 + (int) row[2], seed.cj);
            // Icon indexes do not follow the tier order: iron has 2 and redstone 3.
            assertEquals((int) row[3], seed.iconIndex);
            assertEquals("/lanlezo.png", seed.getTextureFile());
        }

        up base = Mod_LanleZo.SeedBase;
        // The base seed is a plain item, so it plants nothing.
        assertFalse(base instanceof vh);
        assertEquals(256 + 908, base.cj);
        assertEquals(0, base.iconIndex);
        assertEquals(64, base.ck);
        assertSame(tj.l, base.tab);
        assertEquals("/lanlezo.png", base.getTextureFile());
    }
}
