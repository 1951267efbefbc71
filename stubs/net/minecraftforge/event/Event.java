// Stand-in for Forge's Event.
package net.minecraftforge.event;

public class Event {

	private boolean canceled;

	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	/**
	 * Forge throws here for non-cancelable events.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
