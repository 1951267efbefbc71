// Stand-in for Minecraft's RenderManager. A player's render posts RenderPlayerEvent.Pre and draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderManager {

	public static final RenderManager field_78727_a = new RenderManager();

	public final Map<Class<? extends Entity>, Render> renderers = new HashMap<>();

	public void func_78720_a(Entity e, float partialTicks) {
		if (e instanceof EntityPlayer) {
			MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre((EntityPlayer) e));
		} else if (renderers.containsKey(e.getClass())) {
			// Minecraft passes camera-relative, interpolated position and yaw instead.
			renderers.get(e.getClass()).func_76986_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, partialTicks);
		}
	}

	public void renderEntities(World world, float partialTicks) {
		for (int pass = 0; pass < 2; pass++) {
			for (Entity e : new ArrayList<>(world.entities)) {
				if (e.shouldRenderInPass(pass)) {
					func_78720_a(e, partialTicks);
				}
			}
		}
	}
}
