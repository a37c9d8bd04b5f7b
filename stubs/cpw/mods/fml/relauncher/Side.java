// Stand-in of the loader's side, written from what the mod uses; not the loader's code.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER
}
