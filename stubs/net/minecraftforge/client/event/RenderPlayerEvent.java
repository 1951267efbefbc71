// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.Event;

public class RenderPlayerEvent extends Event {

	public final EntityPlayer entityPlayer;

	/**
	 * Carries only the player, without Forge's renderer and partial tick.
	 */
	public RenderPlayerEvent(EntityPlayer player) { entityPlayer = player; }

	public static class Pre extends RenderPlayerEvent {

		public Pre(EntityPlayer player) { super(player); }

		@Override
		public boolean isCancelable() { return true; }
	}
}
