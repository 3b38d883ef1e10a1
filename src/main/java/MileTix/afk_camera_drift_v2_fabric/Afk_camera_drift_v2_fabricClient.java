/*
 * Watches the client at the end of every tick and puts the camera into a slow drift after a period
 * with no input. The toggle key flips and saves the enabled flag, and the force key enters AFK at
 * once. Otherwise, changes in cursor position and presses of the movement, jump, sneak, attack or
 * use keys count as input and clear an idle counter. Once that counter reaches the configured
 * timeout, each tick adds small sine-based offsets to the player's yaw and pitch until input is
 * seen again. All of this state lives in the listener instance, and onInitializeClient must
 * register the key mappings and load the config before onTick reads them.
 */
package MileTix.afk_camera_drift_v2_fabric;

import MileTix.afk_camera_drift_v2_fabric.config.ConfigManager;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public class Afk_camera_drift_v2_fabricClient implements ClientModInitializer {

	// dynamic category registration
	private static final KeyMapping.Category AFK_CAMERA_CATEGORY =
			KeyMapping.Category.register(Identifier.fromNamespaceAndPath(
					"afk_camera_drift_v2_fabric", "main"
			));

	private static KeyMapping toggleKeyBinding;
	private static KeyMapping forceAfkKeyBinding;

	/**
	 * Counts consecutive ticks without input; at 20 ticks per second the default 60 seconds means
	 * AFK starts at 1200.
	 */
	private int idleTicks = 0;
	private boolean isAFK = false;
	private double lastMouseX = 0;
	private double lastMouseY = 0;
	/**
	 * Phase of the drift curves; it restarts at 0 on every entry into AFK so each drift begins
	 * from the same offsets.
	 */
	private float driftTime = 0.0f;

	/**
	 * Ticks left during which input checks are skipped after a forced AFK, so the key press that
	 * forced it cannot wake the player.
	 */
	private int forceAfkCooldown = 0;

	@Override
	public void onInitializeClient() {
		// Loaded first because the tick handler reads getConfig on every tick.
		ConfigManager.loadConfig();

		toggleKeyBinding = KeyMappingHelper.registerKeyMapping(
				new KeyMapping(
						"key.afk_camera_drift.toggle",
						InputConstants.Type.KEYSYM,
						GLFW.GLFW_KEY_V,
						AFK_CAMERA_CATEGORY
				)
		);

		forceAfkKeyBinding = KeyMappingHelper.registerKeyMapping(
				new KeyMapping(
						"key.afk_camera_drift.force",
						InputConstants.Type.KEYSYM,
						GLFW.GLFW_KEY_B,
						AFK_CAMERA_CATEGORY
				)
		);

		ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
		Afk_camera_drift_v2_fabric.LOGGER.info("Client-side zainicjowany!");
	}

	private void onTick(Minecraft client) {
		if (client.player == null) {
			return;
		}

		// The loop drains every queued click; two presses in one tick flip the flag twice, leaving
		// it unchanged but saving and messaging twice.
		while (toggleKeyBinding.consumeClick()) {
			ConfigManager.getConfig().modEnabled = !ConfigManager.getConfig().modEnabled;
			ConfigManager.saveConfig();
			String msg = ConfigManager.getConfig().modEnabled
					? ConfigManager.getConfig().toggleOnMessage
					: ConfigManager.getConfig().toggleOffMessage;
			client.player.sendSystemMessage(Component.literal(msg));
			// Clearing state here means re-enabling starts a fresh idle count instead of resuming
			// a drift.
			if (!ConfigManager.getConfig().modEnabled) resetAFK();
		}

		// check for force AFK key
		while (forceAfkKeyBinding.consumeClick()) {
			if (ConfigManager.getConfig().modEnabled && !isAFK) {
				isAFK = true;
				driftTime = 0.0f;
				// Sets the counter to the timeout it would have reached, keeping it consistent
				// with the AFK flag.
				idleTicks = ConfigManager.getConfig().idleTimeoutSeconds * 20;
				client.player.sendSystemMessage(Component.literal(ConfigManager.getConfig().forceAfkMessage));

				forceAfkCooldown = 10;
			}
		}

		// While disabled nothing below runs: no idle counting and no drift.
		if (!ConfigManager.getConfig().modEnabled) return;

		// do not reset if we just forced AFK mode with a keybinding
		if (forceAfkCooldown > 0) {
			forceAfkCooldown--;
			// Keeps the baseline current so cursor movement during the cooldown is not seen as
			// input once it ends.
			lastMouseX = client.mouseHandler.xpos();
			lastMouseY = client.mouseHandler.ypos();
		} else {

			boolean actionDetected = false;
			double currentMouseX = client.mouseHandler.xpos();
			double currentMouseY = client.mouseHandler.ypos();
			// Any change in cursor position, even a tiny one, counts as activity because the
			// doubles are compared exactly.
			if (currentMouseX != lastMouseX || currentMouseY != lastMouseY) {
				actionDetected = true;
				lastMouseX = currentMouseX;
				lastMouseY = currentMouseY;
			}
			if (client.options.keyUp.isDown() || client.options.keyDown.isDown() || client.options.keyLeft.isDown() ||
					client.options.keyRight.isDown() || client.options.keyJump.isDown() || client.options.keyShift.isDown() ||
					client.options.keyAttack.isDown() || client.options.keyUse.isDown()) {
				actionDetected = true;
			}
			if (actionDetected) {
				if (isAFK) {
					resetAFK();
					if (ConfigManager.getConfig().showWakeUpMessage) {
						client.player.sendSystemMessage(Component.literal(ConfigManager.getConfig().wakeUpMessage));
					}
				}
				idleTicks = 0;
			}
		}

		if (!isAFK) {
			// This also runs on the tick that just reset the counter, so after input it reads 1.
			// With a 60 s timeout, AFK starts on the 1200th consecutive idle tick.
			idleTicks++;
			int timeoutTicks = ConfigManager.getConfig().idleTimeoutSeconds * 20;

			// A timeout of 0 or less puts the player into AFK on the first idle tick.
			if (idleTicks >= timeoutTicks) {
				isAFK = true;
				driftTime = 0.0f;
				if (ConfigManager.getConfig().showSleepMessage) {
					client.player.sendSystemMessage(Component.literal(ConfigManager.getConfig().sleepMessage));
				}
			}
		}
		if (isAFK) {
			// The offsets are added to the current angles every tick, so the view sweeps back and
			// forth. Yaw changes by at most 0.15 degrees per tick, and its sine repeats about
			// every 209 ticks (2π/0.03), or roughly 10.5 s. Pitch uses cos(0.7·t) and repeats
			// about every 299 ticks.
			driftTime += 0.03f;
			float yawOffset = (float) Math.sin(driftTime) * 0.15f;
			float pitchOffset = (float) Math.cos(driftTime * 0.7f) * 0.10f;
			client.player.setYRot(client.player.getYRot() + yawOffset);
			client.player.setXRot(client.player.getXRot() + pitchOffset);
		}
	}

	/**
	 * Shared by toggling off and by waking on input; only the fields, no messages.
	 */
	private void resetAFK() {
		isAFK = false;
		idleTicks = 0;
		driftTime = 0.0f;
	}
}
