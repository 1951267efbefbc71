// Stand-in for Forge's ForgeSubscribe.
package net.minecraftforge.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks Forge's priority and receiveCanceled options.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe {
}
