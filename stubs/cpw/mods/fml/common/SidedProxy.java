// Stand-in for FML's SidedProxy: the field that gets an instance of the class named for its side.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {

    String clientSide();

    String serverSide();
}
