/*
 * Checks the seven crop blocks that Mod_LanleZo builds, after loading the mod once on the server
 * side. Each test lays a field in a yc world, a crop at stage 0 over a 3 x 3 of soil, then calls
 * the crop's own methods as the game would. Growth chance is read through Roll, which answers
 * every nextInt with a fixed number and keeps the bound asked for; rollBound turns one tick into
 * that bound and expectedBound gives what a rate should yield.
 */
package lanleZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import example.StartMod;
import unnamed.amq;
import unnamed.up;
import unnamed.yc;

/** Each crop as Mod_LanleZo.load makes it, called as the game calls it on a world. */
public class CropTest
{
    /** A crop with its seed item, ripe drop, texture base and soil bonus. */
    private record Crop(amq block, up seed, int drop, int textureBase, float bonus) {}

    /** Answers every roll with the same number and keeps the last bound asked for. */
    private static final class Roll extends Random
    {
        private final int answer;
        private int bound;

        Roll(int answer)
        {
            this.answer = answer;
        }

        @Override
        public int nextInt(int bound)
        {
            this.bound = bound;
            return this.answer;
        }
    }

    /**
     * Filled once by load; the drop is an item id for coal, diamond and emerald and a block id for
     * the other ores, and the bonus falls from 1.0 to 0.17.
     */
    private static List<Crop> crops;

    @BeforeClass
    public static void load() throws Exception
    {
        StartMod.load(Mod_LanleZo.class, Side.SERVER);
        crops = List.of(
            new Crop(Mod_LanleZo.CoalCrop, Mod_LanleZo.CoalSeeds, up.m.cj, 16, 1.0F),
            new Crop(Mod_LanleZo.RedstoneCrop, Mod_LanleZo.RedstoneSeeds, amq.aQ.cm, 32, 0.8F),
            new Crop(Mod_LanleZo.IronCrop, Mod_LanleZo.IronSeeds, amq.K.cm, 48, 0.7F),
            new Crop(Mod_LanleZo.LapisCrop, Mod_LanleZo.LapisSeeds, amq.Q.cm, 64, 0.6F),
            new Crop(Mod_LanleZo.GoldCrop, Mod_LanleZo.GoldSeeds, amq.J.cm, 80, 0.4F),
            new Crop(Mod_LanleZo.DiamondCrop, Mod_LanleZo.DiamondSeeds, up.n.cj, 96, 0.2F),
            new Crop(Mod_LanleZo.EmeraldCrop, Mod_LanleZo.EmeraldSeeds, up.bH.cj, 112, 0.17F));
    }

    /** A world with the crop at stage 0 on (0, 64, 0), over a 3 x 3 of farmland of that metadata. */
    private static yc field(amq block, int farmlandMeta)
    {
        return field(block, amq.aD.cm, farmlandMeta);
    }

    /** A world with the crop at stage 0 on (0, 64, 0), over a 3 x 3 of that soil. */
    private static yc field(amq block, int soilId, int soilMeta)
    {
        yc world = new yc();

        // All nine cells are set, because the growth rate counts the neighbours at y 63 as well as
        // the block straight below.
        for (int x = -1; x <= 1; ++x)
        {
            for (int z = -1; z <= 1; ++z)
            {
                world.setBlock(x, 63, z, soilId, soilMeta);
            }
        }

        // Light is never set here, and an unset place reads 15, so a fresh field is bright enough
        // to grow.
        world.setBlock(0, 64, 0, block.cm, 0);
        return world;
    }

    /** The bound of the growth roll, 1 in (int)(25 / rate) + 1, as a random tick asks for it. */
    private static int rollBound(amq block, yc world)
    {
        // Answering 1 makes the roll fail, so the tick only records its bound; the check below
        // makes sure the crop did not grow.
        Roll roll = new Roll(1);
        block.b(world, 0, 64, 0, roll);
        assertEquals(0, world.h(0, 64, 0));
        return roll.bound;
    }

    /**
     * For coal on nine dry farmland the rate is 1 + 3 x 1.0 = 4, so 25 / 4 = 6.25, cast down to 6,
     * plus 1 gives 7.
     */
    private static int expectedBound(float rate)
    {
        return (int)(25.0F / rate) + 1;
    }

    private static Object call(amq block, String name, Class<?>[] types, Object... args) throws Exception
    {
        Method method = block.getClass().getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(block, args);
    }

    @Test
    public void randomTickGrowsOneStage()
    {
        for (Crop crop : crops)
        {
            yc world = field(crop.block(), 0);
            Roll roll = new Roll(0);
            crop.block().b(world, 0, 64, 0, roll);

            assertEquals(1, world.h(0, 64, 0));
            // On nine dry farmland the centre adds the whole bonus and each of the eight
            // neighbours a quarter, so 1 + 3 x bonus.
            assertEquals(expectedBound(1 + 3 * crop.bonus()), roll.bound);
        }

        assertEquals(7, rollBound(Mod_LanleZo.CoalCrop, field(Mod_LanleZo.CoalCrop, 0)));
    }

    @Test
    public void fertilizeRipensAtOnceEvenInTheDark() throws Exception
    {
        for (Crop crop : crops)
        {
            yc world = field(crop.block(), 0);
            // Light 0 on the block above would stop a random tick, yet fertilize must still ripen
            // the crop.
            world.setLight(0, 65, 0, 0);
            call(crop.block(), "fertilize", new Class<?>[] {yc.class, int.class, int.class, int.class}, world, 0, 64, 0);

            assertEquals(7, world.h(0, 64, 0));
        }
    }

    @Test
    public void harvestDropsOneOreOnlyWhenRipe()
    {
        for (Crop crop : crops)
        {
            yc world = field(crop.block(), 0);
            // Stage 6 is one short of ripe and must drop nothing even with a chance of 1.0; stage
            // 7 drops exactly one, even with fortune 3.
            crop.block().a(world, 0, 64, 0, 6, 1.0F, 0);
            assertTrue(world.dropped.isEmpty());

            crop.block().a(world, 0, 64, 0, 7, 1.0F, 3);
            assertEquals(List.of(crop.drop()), world.dropped);
        }
    }

    @Test
    public void growsOnlyOnFarmland() throws Exception
    {
        Class<?>[] types = {int.class};

        for (Crop crop : crops)
        {
            assertEquals(true, call(crop.block(), "d_", types, amq.aD.cm));
            assertEquals(false, call(crop.block(), "d_", types, 2));
            assertEquals(false, call(crop.block(), "d_", types, 3));
        }
    }

    @Test
    public void looksLikeItsStageAndPicksItsSeed()
    {
        for (Crop crop : crops)
        {
            amq block = crop.block();

            for (int meta = 0; meta <= 7; ++meta)
            {
                // Each stage has its own texture: iron at stage 3 gives 48 + 3 = 51.
                assertEquals(crop.textureBase() + meta, block.a(0, meta));
            }

            assertEquals(-1, block.a(0, 8));
            assertEquals(-1, block.a(0, -1));
            assertEquals(6, block.d());
            assertEquals("/lanlezo.png", block.getTextureFile());
            assertEquals(0.0F, block.minX, 0.0F);
            assertEquals(1.0F, block.maxX, 0.0F);
            assertEquals(0.0F, block.minZ, 0.0F);
            assertEquals(1.0F, block.maxZ, 0.0F);
            assertEquals(0.25F, block.maxY, 0.0F);
            assertTrue(block.randomTicks);
            // Picking gives the seed item's id, whatever the stage.
            assertEquals(crop.seed().cj, block.a(new yc(), 0, 64, 0));
        }
    }

    @Test
    public void growthNeedsLightOfNineAboveAndStopsAtSeven()
    {
        for (Crop crop : crops)
        {
            yc world = field(crop.block(), 0);
            // The light that counts is on the block above the crop: 8 is too dark, 9 is enough.
            world.setLight(0, 65, 0, 8);
            crop.block().b(world, 0, 64, 0, new Roll(0));
            assertEquals(0, world.h(0, 64, 0));

            world.setLight(0, 65, 0, 9);
            crop.block().b(world, 0, 64, 0, new Roll(0));
            assertEquals(1, world.h(0, 64, 0));

            world.c(0, 64, 0, 7);
            crop.block().b(world, 0, 64, 0, new Roll(0));
            assertEquals(7, world.h(0, 64, 0));
        }
    }

    @Test
    public void rateCountsFarmlandBelowAndTriplesWhereItIsWet()
    {
        for (Crop crop : crops)
        {
            amq block = crop.block();
            float bonus = crop.bonus();

            // Soil id 3 everywhere counts for nothing, so the rate is 1 and the bound 25 + 1 = 26.
            yc world = field(block, 3, 0);
            assertEquals(26, rollBound(block, world));

            world.setBlock(0, 63, 0, amq.aD.cm, 0);
            assertEquals(expectedBound(1 + bonus), rollBound(block, world));

            // Dry farmland at one corner alone adds only a quarter of the bonus.
            world.setBlock(0, 63, 0, 3, 0);
            world.setBlock(1, 63, -1, amq.aD.cm, 0);
            assertEquals(expectedBound(1 + bonus / 4), rollBound(block, world));

            world = field(block, 7);
            // Wet neighbours count three times: 8 x 3 x bonus / 4 plus bonus for the dry centre
            // gives 7 x bonus.
            world.setBlock(0, 63, 0, amq.aD.cm, 0);
            assertEquals(expectedBound(1 + 7 * bonus), rollBound(block, world));
        }
    }

    @Test
    public void sameCropDiagonallyOrOnBothAxesHalvesTheRate()
    {
        for (Crop crop : crops)
        {
            amq block = crop.block();
            int full = expectedBound(1 + 3 * crop.bonus());
            // For coal the full rate 4 gives 7, and the halved rate 2 gives 12.5, cast to 12, plus
            // 1 = 13.
            int half = expectedBound((1 + 3 * crop.bonus()) / 2);

            yc world = field(block, 0);
            world.setBlock(1, 64, 1, block.cm, 0);
            assertEquals(half, rollBound(block, world));

            world = field(block, 0);
            world.setBlock(-1, 64, 0, block.cm, 0);
            // A same crop on one axis alone keeps the full rate; one on the z axis as well halves
            // it.
            assertEquals(full, rollBound(block, world));
            world.setBlock(0, 64, 1, block.cm, 0);
            assertEquals(half, rollBound(block, world));

            world = field(block, 0);
            // A different crop on the diagonal does not count; iron is used when testing coal so
            // the neighbour always differs.
            world.setBlock(-1, 64, -1, block == Mod_LanleZo.CoalCrop ? Mod_LanleZo.IronCrop.cm : Mod_LanleZo.CoalCrop.cm, 0);
            assertEquals(full, rollBound(block, world));
        }
    }
}
