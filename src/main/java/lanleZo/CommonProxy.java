/*
 * Base proxy whose render does nothing; ClientProxy overrides it to preload textures.
 */
package lanleZo;

public class CommonProxy
{
    public void render() {}
}
