// Stand-in for the game's player: angles, and chat lines without § codes.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
	private float yRot;
	private float xRot;

	public void sendSystemMessage(Component message) {
		// Prints to stdout here instead of showing chat.
		System.out.println("[CHAT] " + message.text().replaceAll("§.", ""));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}
}
