/*
 * Declares the ore crop mod to FML and, on initialization, builds seven crop blocks with their
 * seed items plus a base seed. It then registers the blocks, names the items and adds recipes.
 * Each seed is built from its crop's cm id, so every crop line must run before its seed line. The
 * stem classes read these static fields, which stay null until load runs.
 */
package lanleZo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

@Mod(modid = "lanleZo_plants", name = "Growable ores", version = "1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class Mod_LanleZo 
{

	/**
	 * FML fills this with a ClientProxy or CommonProxy instance, chosen by side, before the init
	 * handler runs.
	 */
	@SidedProxy(clientSide = "lanleZo.ClientProxy", serverSide = "lanleZo.CommonProxy")
	public static CommonProxy proxy;
	
	//seed crops
	public static amq EmeraldCrop;
	public static up EmeraldSeeds;
	
	public static amq  DiamondCrop;
	public static up DiamondSeeds;
	
	public static amq GoldCrop;
	public static up GoldSeeds;

	public static amq LapisCrop;
	public static up LapisSeeds;

	public static amq IronCrop;
	public static up IronSeeds;

	public static amq RedstoneCrop;
	public static up RedstoneSeeds;

	public static amq CoalCrop;
	public static up CoalSeeds;
	
	//basic seeds
	public static up SeedBase;
	
    @Mod.Init
    public void load(FMLInitializationEvent event) 
    {

    	// Runs before any crop or seed exists, so render cannot use the fields below.
    	proxy.render();
    	


    	
    	// Block ids run 503 to 509 and texture indices fall by 16 from 112 to 16; each stem uses
    	// eight slots from its index, so the ranges never overlap.
    	EmeraldCrop = new EmeraldStem(503,112).c(4.0F).b("EmeraldPlant");
    	// Every seed gets amq.aD.cm as soilID, the id LapisStem and RedstoneStem accept in d_.
    	EmeraldSeeds = new SeedEmerald(901, EmeraldCrop.cm, amq.aD.cm).b("EmeraldSeeds").c(7);
        //set up seeds
    	DiamondCrop = new DiamondStem(504,96).c(4.0F).b("DiamondPlant");
    	DiamondSeeds = new SeedDiamond(902, DiamondCrop.cm, amq.aD.cm).b("DiamondSeeds").c(6);
    	
    	GoldCrop = new GoldStem(505,80).c(3.0F).b("GoldPlant");
     	GoldSeeds = new SeedGold(903, GoldCrop.cm, amq.aD.cm).b("GoldSeeds").c(5);
    	
    	LapisCrop = new LapisStem(506,64).c(2.0F).b("LapisPlant");
     	LapisSeeds = new LapisSeeds(904, LapisCrop.cm, amq.aD.cm).b("LapisSeeds").c(4);
    	
    	IronCrop = new IronStem(507,48).c(2.0F).b("IronPlant");
     	IronSeeds = new SeedIron(905, IronCrop.cm, amq.aD.cm).b("IronSeeds").c(2);
    	
    	RedstoneCrop = new RedstoneStem(508,32).c(1.5F).b("RedstonePlant");
     	RedstoneSeeds = new SeedRedstone(906, RedstoneCrop.cm, amq.aD.cm).b("RedstoneSeeds").c(3);
    	
    	CoalCrop = new CoalStem(509,16).c(1.0F).b("CoalPlant");
     	CoalSeeds = new SeedCoal(907, CoalCrop.cm, amq.aD.cm).b("CoalSeeds").c(1);
     	
     	//basic ore seed
     	SeedBase = new SeedBase(908).b("BaseSeeds").c(0);
    	
    	// Only the seven crops go through registerBlock; the seed items are only named below.
    	GameRegistry.registerBlock(EmeraldCrop); 
    	GameRegistry.registerBlock(DiamondCrop); 
    	GameRegistry.registerBlock(GoldCrop); 
    	GameRegistry.registerBlock(LapisCrop); 
    	GameRegistry.registerBlock(IronCrop); 
    	GameRegistry.registerBlock(RedstoneCrop); 
    	GameRegistry.registerBlock(CoalCrop); 
    	

        
        

        LanguageRegistry.addName(EmeraldSeeds, "Emerald Seeds");
        LanguageRegistry.addName(DiamondSeeds, "Diamond Seeds");
        LanguageRegistry.addName(GoldSeeds, "Gold Seeds");
        LanguageRegistry.addName(LapisSeeds, "Lapis Seeds");
        LanguageRegistry.addName(IronSeeds, "Iron Seeds");
        LanguageRegistry.addName(RedstoneSeeds, "Redstone Seeds");
        LanguageRegistry.addName(CoalSeeds, "Coal Seeds");
        LanguageRegistry.addName(SeedBase, "Basic Ore Seed");
        
        // Chain recipes take nine inputs: seven up.S, one seed of the tier below and this tier's
        // ingredient. They yield four seeds of the next tier, so a diamond seed with up.bH gives
        // four emerald seeds.
        GameRegistry.addShapelessRecipe(new ur(EmeraldSeeds, 4), new Object[] {up.bH, DiamondSeeds,
        	up.S,up.S,up.S,up.S,up.S,up.S,up.S });
        
        GameRegistry.addShapelessRecipe(new ur(DiamondSeeds, 4), new Object[] {up.n, GoldSeeds,
        	up.S,up.S,up.S,up.S,up.S,up.S,up.S });
        
        GameRegistry.addShapelessRecipe(new ur(GoldSeeds, 4), new Object[] {up.p, LapisSeeds,
        	up.S,up.S,up.S,up.S,up.S,up.S,up.S });
        
        // The lapis ingredient is an ur built from up.aW with the arguments 1 and 4, not a bare
        // item.
        GameRegistry.addShapelessRecipe(new ur(LapisSeeds, 4), new Object[] {new ur(up.aW, 1, 4), IronSeeds,
        	up.S,up.S,up.S,up.S,up.S,up.S,up.S });
        
        GameRegistry.addShapelessRecipe(new ur(IronSeeds, 4), new Object[] {up.o, RedstoneSeeds,
        	up.S,up.S,up.S,up.S,up.S,up.S,up.S });
        
        GameRegistry.addShapelessRecipe(new ur(RedstoneSeeds, 4), new Object[] {up.aC, CoalSeeds,
        	up.S,up.S,up.S,up.S,up.S,up.S,up.S });
        
        // Base seeds sit at the bottom: the chain climbs coal, redstone, iron, lapis, gold,
        // diamond, emerald.
        GameRegistry.addShapelessRecipe(new ur(CoalSeeds, 4), new Object[] {up.m, SeedBase,
        	up.S,up.S,up.S,up.S,up.S,up.S,up.S });
        // The only recipe with a single output, taking three amq.z and six up.S.
        GameRegistry.addShapelessRecipe(new ur(SeedBase, 1), new Object[] {amq.z, amq.z, amq.z,
        	up.S,up.S,up.S,up.S,up.S,up.S  });
        
        //multiply seeds of the same kind
        GameRegistry.addShapelessRecipe(new ur(EmeraldSeeds, 4), new Object[] { up.bH, EmeraldSeeds,   up.S });
        // Each of these takes one seed, its tier's ingredient and a single up.S and returns four,
        // a net gain of three seeds.
        GameRegistry.addShapelessRecipe(new ur(DiamondSeeds, 4), new Object[] { up.n, DiamondSeeds,   up.S });
        GameRegistry.addShapelessRecipe(new ur(GoldSeeds, 4), new Object[] { up.p, GoldSeeds,         up.S });
        GameRegistry.addShapelessRecipe(new ur(LapisSeeds, 4), new Object[] { new ur(up.aW, 1, 4), LapisSeeds, up.S });
        GameRegistry.addShapelessRecipe(new ur(IronSeeds, 4), new Object[] { up.o, IronSeeds , up.S }); 
        GameRegistry.addShapelessRecipe(new ur(RedstoneSeeds, 4), new Object[] { up.aC, RedstoneSeeds, up.S });
        GameRegistry.addShapelessRecipe(new ur(CoalSeeds, 4), new Object[] { up.m, CoalSeeds, up.S });
        
    } 
}
