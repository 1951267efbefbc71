package net.calvetia.podracing;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderPodRacer extends Render {

	/** Set while the racer renders its rider, for ClientEventHandler. */
	public static boolean dontSkip;

	/** Sets the racer's interpolatedRotation, bobs it between 0 and 0.4, and renders its rider. */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityPodRacer racer = (EntityPodRacer) entity;
		racer.interpolatedRotation = racer.field_70126_B + (racer.field_70177_z - racer.field_70126_B) * partialTicks;
		racer.bob += racer.bobRev ? -0.01D : 0.01D;
		if (racer.bob >= 0.4D) {
			racer.bobRev = true;
		} else if (racer.bob <= 0D) {
			racer.bobRev = false;
		}
		if (racer.field_70153_n != null) {
			dontSkip = true;
			RenderManager.field_78727_a.func_78720_a(racer.field_70153_n, partialTicks);
		}
	}
}
