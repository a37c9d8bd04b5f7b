/*
 * Preloads the /lanlezo.png texture sheet through Forge's client hook when render runs.
 */
package lanleZo;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{

    @Override
    public void render()
    {
        MinecraftForgeClient.preloadTexture("/lanlezo.png");
    }

}
