// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ClientTickEvents {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	public final List<Consumer<Minecraft>> listeners = new ArrayList<>();

	public void register(Consumer<Minecraft> listener) {
		listeners.add(listener);
	}
}
