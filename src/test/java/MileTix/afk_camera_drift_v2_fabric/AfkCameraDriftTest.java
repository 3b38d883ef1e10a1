/*
 * Runs the stub game main with scripted commands on standard input and checks what it prints and
 * logs. Before each test a config file with a 10-second idle timeout is written. play swaps
 * standard input and output and returns all the printed text, so one test can run several sessions
 * in a row.
 */
package MileTix.afk_camera_drift_v2_fabric;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class AfkCameraDriftTest {
	static final Path FILE = Path.of("config/afk_camera_drift_v2_fabric.json");

	@BeforeEach
	void writeConfig() throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, "{\"idleTimeoutSeconds\": 10}");
	}

	static String play(String commands) {
		// Main runs the entrypoints again on each call, so listeners added by earlier runs are
		// removed first; otherwise they would fire as well.
		ClientTickEvents.END_CLIENT_TICK.clear();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out));
		// main returns once standard input runs out, so the whole script has been played when the
		// output is read.
		Main.main(null);
		return out.toString();
	}

	@Test
	void startLogsTheGreetingAndDataGenerationCreatesOnePack() {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		play("");
		assertTrue(log.toString().contains("Pozdro z Brightwell Studio!"));
		// Main only checks that the property exists, so an empty value is enough to switch to data
		// generation.
		System.setProperty("fabric-api.datagen", "");
		String out = play("");
		// Cleared so that later runs start the client instead.
		System.clearProperty("fabric-api.datagen");
		assertEquals("Packs created: 1\n", out);
	}

	@Test
	void idlePlayerFallsAsleepTheCameraDriftsAndInputWakesThem() {
		// With the 10-second timeout, 199 idle ticks give no message and the next 20 bring sleep
		// and drift. Moving the mouse wakes the player, and the angles stay where the drift left
		// them. Holding w after another 200 ticks also wakes them.
		assertEquals("""
				yaw 0.00 pitch 0.00
				[CHAT] [AFK Camera] You fall asleep...
				yaw 0.92 pitch 1.94
				[CHAT] [AFK Camera] You wake up..
				yaw 0.92 pitch 1.94
				yaw 0.92 pitch 1.94
				[CHAT] [AFK Camera] You fall asleep...
				[CHAT] [AFK Camera] You wake up..
				""", play("tick 199\nlook\ntick 20\nlook\nmouse 5 5\ntick 1\nlook\ntick 9\nlook\ntick 200\nhold w\ntick 1"));
	}

	@Test
	void toggleKeyTurnsTheModOffAndOnAndIsSaved() {
		assertEquals("[CHAT] [AFK Camera] Mod is now: OFF\n", play("press v\ntick 1"));
		// The OFF state saved by the first run is read back, so 300 idle ticks print nothing
		// before v turns the mod ON.
		assertEquals("[CHAT] [AFK Camera] Mod is now: ON\n", play("tick 300\npress v\ntick 1"));
	}

	@Test
	void forceKeyStartsAfkAndIgnoresTheMouseForTenTicks() {
		// After b, the mouse move on the tenth tick is ignored. The next move, one tick later,
		// wakes the player.
		assertEquals("""
				[CHAT] [AFK Camera] Forced AFK mode!
				yaw 0.25 pitch 0.99
				[CHAT] [AFK Camera] You wake up..
				""", play("press b\ntick 9\nmouse 5 5\ntick 1\nlook\nmouse 9 9\ntick 1"));
	}

	@Test
	void brokenFileLeavesTheConfigAsItWas() throws Exception {
		// The first run reads the timeout of 10. The second run cannot parse the broken file, so
		// it keeps the config held in ConfigManager's static field.
		play("");
		Files.writeString(FILE, "{ broken");
		assertTrue(play("modmenu").contains("1. Idle Timeout (Seconds): 10\n"));
	}

	@Test
	void configScreenSavesIntoTheConfigAndTheFile() {
		// save runs each field's save consumer and then the saving runnable. The next run reads
		// the values back in a fresh session.
		play("modmenu\nset 0 false\nset 1 120\nsave");
		assertTrue(play("modmenu").contains("0. Mod Enabled: false\n1. Idle Timeout (Seconds): 120\n"));
	}
}
