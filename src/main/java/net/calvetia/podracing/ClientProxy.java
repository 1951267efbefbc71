/*
 * Adds client-only setup after the common registration: RenderPodRacer draws EntityPodRacer, and a
 * ClientEventHandler joins Forge's event bus.
 */
package net.calvetia.podracing;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

	@Override
	public void register() {
		super.register();
		RenderingRegistry.registerEntityRenderingHandler(EntityPodRacer.class, new RenderPodRacer());
		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
	}
}
