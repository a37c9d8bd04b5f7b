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

public class StartTest
{
    @Test
    public void clientPreloadsTheSheetAndRegistersTheMod() throws Exception
    {
        MinecraftForgeClient.preloaded.clear();
        StartMod.load(Mod_LanleZo.class, Side.CLIENT);

        assertEquals(ClientProxy.class, Mod_LanleZo.proxy.getClass());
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

    private static void assertRegistered()
    {
        assertTrue(GameRegistry.blocks.containsAll(List.of(Mod_LanleZo.CoalCrop, Mod_LanleZo.RedstoneCrop,
            Mod_LanleZo.IronCrop, Mod_LanleZo.LapisCrop, Mod_LanleZo.GoldCrop, Mod_LanleZo.DiamondCrop,
            Mod_LanleZo.EmeraldCrop)));
        assertEquals(List.of("CoalPlant", "RedstonePlant", "IronPlant", "LapisPlant", "GoldPlant", "DiamondPlant",
            "EmeraldPlant"), List.of(Mod_LanleZo.CoalCrop.name, Mod_LanleZo.RedstoneCrop.name, Mod_LanleZo.IronCrop.name,
            Mod_LanleZo.LapisCrop.name, Mod_LanleZo.GoldCrop.name, Mod_LanleZo.DiamondCrop.name,
            Mod_LanleZo.EmeraldCrop.name));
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
