// Stand-in for FML's FMLCommonHandler: the Loader sets the side.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	Side side;

	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getEffectiveSide() { return side; }
}
