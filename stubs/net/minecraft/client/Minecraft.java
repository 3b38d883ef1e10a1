// Stand-in for the game client; tick() runs the end-of-tick listeners.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	/**
	 * Never null here, unlike the game's player field.
	 */
	public final LocalPlayer player = new LocalPlayer();
	public final MouseHandler mouseHandler = new MouseHandler();
	public final Options options = new Options();

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
	}
}
