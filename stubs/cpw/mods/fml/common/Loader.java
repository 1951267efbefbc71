// Stand-in for FML's Loader: loads a mod on one side as the game does.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.IconRegister;

public class Loader {

	public static void load(Class<?> modClass, Side side, File configDir) throws Exception {
		FMLCommonHandler.instance().side = side;
		if (side.isClient()) {
			Minecraft.func_71410_x().field_71441_e = new WorldClient();
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Sets every such field to this mod, ignoring the value FML reads as a mod id.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if (proxy != null) {
				field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		// Sends only pre-init and init, not FML's post-init.
		for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		if (side.isClient()) {
			IconRegister icons = new IconRegister();
			for (Block block : Block.field_71973_m) {
				if (block != null) {
					block.func_94332_a(icons);
				}
			}
		}
	}
}
