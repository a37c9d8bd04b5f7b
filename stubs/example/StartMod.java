// Example that plays the loader's part: it starts the mod on one side of a stand-in game
// and prints what the mod gave the game. Not the loader's code.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.StringJoiner;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.MinecraftForgeClient;
import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.vh;

public class StartMod
{
    /** Usage: StartMod client|server */
    public static void main(String[] args) throws Exception
    {
        if (args.length != 1)
        {
            System.err.println("Usage: StartMod client|server");
            System.exit(2);
        }

        Side side = Side.valueOf(args[0].toUpperCase());
        Object mod = load(Class.forName("lanleZo.Mod_LanleZo"), side);
        print(mod);
    }

    /** Makes the mod, sets its proxy for the side and calls its init method. */
    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        if (!modClass.isAnnotationPresent(Mod.class))
        {
            throw new IllegalArgumentException(modClass + " is not a mod");
        }

        Object mod = modClass.getDeclaredConstructor().newInstance();

        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);

            if (proxy != null)
            {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }

        // Only methods marked Mod.Init are called, each with a new FMLInitializationEvent; unlike
        // FML, no pre-init or post-init phase is run.
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.Init.class))
            {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }

        return mod;
    }

    private static void print(Object mod) throws Exception
    {
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Mod " + info.modid() + " (" + info.name() + " " + info.version() + ")");

        for (Field field : mod.getClass().getDeclaredFields())
        {
            if (field.isAnnotationPresent(SidedProxy.class))
            {
                System.out.println("Proxy: " + field.get(mod).getClass().getName());
            }
        }

        System.out.println("Textures preloaded: " + MinecraftForgeClient.preloaded.keySet());
        System.out.println("Blocks:");

        for (amq block : GameRegistry.blocks)
        {
            System.out.println("  " + block.cm + " " + block.name + " texture " + block.cl);
        }

        System.out.println("Named items:");

        for (Map.Entry<Object, String> named : LanguageRegistry.names.entrySet())
        {
            if (named.getKey() instanceof up item)
            {
                String line = "  " + item.cj + " " + named.getValue() + ", icon " + item.iconIndex + " of "
                    + item.getTextureFile() + ", stacks to " + item.ck;

                if (item.tab != null)
                {
                    line += ", tab " + item.tab.label;
                }

                if (item instanceof vh seed)
                {
                    line += ", plants block " + seed.cropId + " on block " + seed.soilId;
                }

                System.out.println(line);
            }
        }

        System.out.println("Recipes:");

        for (GameRegistry.ShapelessRecipe recipe : GameRegistry.recipes)
        {
            StringJoiner inputs = new StringJoiner(", ");

            for (Object input : recipe.inputs())
            {
                inputs.add(describe(input));
            }

            System.out.println("  " + describe(recipe.output()) + " x" + recipe.output().count + " <- " + inputs);
        }
    }

    /** Name of a block, item or stack, with a stack's damage. */
    public static String describe(Object thing)
    {
        if (thing instanceof ur stack)
        {
            return stack.damage == 0 ? stack.item.name : stack.item.name + ":" + stack.damage;
        }

        if (thing instanceof up item)
        {
            return item.name;
        }

        return ((amq) thing).name;
    }
}
