// Stand-in for the game's options: vanilla key mappings on default keys.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;

public class Options {
	public final KeyMapping keyUp = key(GLFW_KEY_W);
	public final KeyMapping keyDown = key(GLFW_KEY_S);
	public final KeyMapping keyLeft = key(GLFW_KEY_A);
	public final KeyMapping keyRight = key(GLFW_KEY_D);
	public final KeyMapping keyJump = key(GLFW_KEY_SPACE);
	public final KeyMapping keyShift = key(GLFW_KEY_LEFT_SHIFT);
	public final KeyMapping keyAttack = key(GLFW_MOUSE_BUTTON_LEFT);
	public final KeyMapping keyUse = key(GLFW_MOUSE_BUTTON_RIGHT);

	/**
	 * Each mapping gets an empty name and null type and category, unlike the game's named options.
	 */
	private static KeyMapping key(int key) {
		return new KeyMapping("", null, key, null);
	}
}
