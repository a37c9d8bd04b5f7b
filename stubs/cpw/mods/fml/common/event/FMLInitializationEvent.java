// Stand-in of the loader's init event, written from what the mod uses; not the loader's code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
