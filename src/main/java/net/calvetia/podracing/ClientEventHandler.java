/*
 * Cancels normal player rendering for anyone riding an EntityPodRacer unless
 * RenderPodRacer.dontSkip is set; the else branch clears that flag, so it lets a single render
 * through.
 */
package net.calvetia.podracing;

import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class ClientEventHandler
{

	@ForgeSubscribe
	public void playerRender(RenderPlayerEvent.Pre evt)
	{
		if ((!RenderPodRacer.dontSkip && evt.isCancelable()) && !evt.isCanceled()) {
			if(evt.entityPlayer.field_70154_o != null && evt.entityPlayer.field_70154_o instanceof EntityPodRacer)
				evt.setCanceled(true);
		}
		else RenderPodRacer.dontSkip = false;
	}
}
