// Stand-in for FML's Mod annotations, read by the stand-in Loader.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    String name();

    /** The field that gets the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    /** A method called with the FML event it takes. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
