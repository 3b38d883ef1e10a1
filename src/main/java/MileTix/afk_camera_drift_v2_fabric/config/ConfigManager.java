/*
 * Keeps one shared config object in memory and mirrors it to a pretty-printed JSON file in the
 * loader's config folder. loadConfig swaps in the object read from the file and then writes it
 * back, so a missing file is created from the defaults. saveConfig writes the current object,
 * creating the folder first.
 */
package MileTix.afk_camera_drift_v2_fabric.config;

import MileTix.afk_camera_drift_v2_fabric.Afk_camera_drift_v2_fabric;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("afk_camera_drift_v2_fabric.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static AFKCameraConfig config = new AFKCameraConfig();

    public static AFKCameraConfig getConfig() {
        return config;
    }

    public static void loadConfig() {
        try {
            if (Files.exists(FILE)) {
                AFKCameraConfig loaded = GSON.fromJson(Files.readString(FILE), AFKCameraConfig.class);
                // Gson returns null for an empty file, and in that case the current config is
                // kept.
                if (loaded != null) config = loaded;
            }
            saveConfig();
        } catch (IOException | JsonParseException e) {
            // On a read or parse failure the save is skipped, so the bad file stays on disk and
            // the earlier config stays in use.
            Afk_camera_drift_v2_fabric.LOGGER.error("Could not read {}", FILE, e);
        }
    }

    public static void saveConfig() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (IOException e) {
            Afk_camera_drift_v2_fabric.LOGGER.error("Could not write {}", FILE, e);
        }
    }
}
