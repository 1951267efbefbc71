// Stand-in for FML's RenderingRegistry.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

	public static void registerEntityRenderingHandler(Class<? extends Entity> type, Render render) {
		// FML also sets the renderer's manager.
		RenderManager.field_78727_a.renderers.put(type, render);
	}
}
