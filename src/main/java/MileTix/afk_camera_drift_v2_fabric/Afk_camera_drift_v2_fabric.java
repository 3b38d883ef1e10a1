package MileTix.afk_camera_drift_v2_fabric;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Afk_camera_drift_v2_fabric implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger("afk_camera_drift_v2_fabric");

	/**
	 * Runs on both client and server; it only logs, while all camera behaviour is in the client
	 * initializer.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("AFK Camera Drift v2 zainicjowany! Pozdro z Brightwell Studio!");
	}
}
