// Stand-in of the loader's side marker, written from what the mod uses; not the loader's code.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that exists on one side only. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
