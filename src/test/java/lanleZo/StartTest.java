/*
 * Loads Mod_LanleZo once per side and checks that the side picks the proxy class and decides
 * whether the texture sheet is preloaded, while both sides register the same crop blocks and
 * names.
 */
package lanleZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import example.StartMod;
import net.minecraftforge.client.MinecraftForgeClient;
import unnamed.amq;

public class StartTest
{
    @Test
    public void clientPreloadsTheSheetAndRegistersTheMod() throws Exception
    {
        // preloaded is a static map shared by every load, so it is emptied first; otherwise a load
        // from another test would show here.
        MinecraftForgeClient.preloaded.clear();
        StartMod.load(Mod_LanleZo.class, Side.CLIENT);

        assertEquals(ClientProxy.class, Mod_LanleZo.proxy.getClass());
        // A width of 256 shows the sheet was found and read as an image.
        assertEquals(256, MinecraftForgeClient.preloaded.get("/lanlezo.png").getWidth());
        assertRegistered();
    }

    @Test
    public void serverPreloadsNothingAndRegistersTheMod() throws Exception
    {
        MinecraftForgeClient.preloaded.clear();
        StartMod.load(Mod_LanleZo.class, Side.SERVER);

        assertEquals(CommonProxy.class, Mod_LanleZo.proxy.getClass());
        assertTrue(MinecraftForgeClient.preloaded.isEmpty());
        assertRegistered();
    }

    /**
     * GameRegistry and LanguageRegistry keep entries from every earlier load, so the checks look
     * up the current crops and seeds rather than count entries.
     */
    private static void assertRegistered()
    {
        List<amq> crops = List.of(Mod_LanleZo.CoalCrop, Mod_LanleZo.RedstoneCrop, Mod_LanleZo.IronCrop,
            Mod_LanleZo.LapisCrop, Mod_LanleZo.GoldCrop, Mod_LanleZo.DiamondCrop, Mod_LanleZo.EmeraldCrop);
        assertTrue(GameRegistry.blocks.containsAll(crops));
        assertEquals(List.of("CoalPlant", "RedstonePlant", "IronPlant", "LapisPlant", "GoldPlant", "DiamondPlant",
            "EmeraldPlant"), crops.stream().map(crop -> crop.name).toList());
        assertEquals("Coal Seeds", LanguageRegistry.names.get(Mod_LanleZo.CoalSeeds));
        assertEquals("Redstone Seeds", LanguageRegistry.names.get(Mod_LanleZo.RedstoneSeeds));
        assertEquals("Iron Seeds", LanguageRegistry.names.get(Mod_LanleZo.IronSeeds));
        assertEquals("Lapis Seeds", LanguageRegistry.names.get(Mod_LanleZo.LapisSeeds));
        assertEquals("Gold Seeds", LanguageRegistry.names.get(Mod_LanleZo.GoldSeeds));
        assertEquals("Diamond Seeds", LanguageRegistry.names.get(Mod_LanleZo.DiamondSeeds));
        assertEquals("Emerald Seeds", LanguageRegistry.names.get(Mod_LanleZo.EmeraldSeeds));
        assertEquals("Basic Ore Seed", LanguageRegistry.names.get(Mod_LanleZo.SeedBase));
    }
}
