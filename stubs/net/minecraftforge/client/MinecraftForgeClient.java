// Stand-in of the client API's texture preload, written from what the mod calls; not its code.
package net.minecraftforge.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class MinecraftForgeClient
{
    /** Each texture preloaded, by its path. */
    public static final Map<String, BufferedImage> preloaded = new LinkedHashMap<>();

    /** Loads the image at that path of the classpath; fails when it is missing. */
    public static void preloadTexture(String path)
    {
        try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(path))
        {
            if (in == null)
            {
                throw new IllegalArgumentException("No texture at " + path);
            }

            BufferedImage image = ImageIO.read(in);

            if (image == null)
            {
                throw new IllegalArgumentException("Not an image: " + path);
            }

            preloaded.put(path, image);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
