/*
 * Holds mutable settings that the client tick handler reads and the settings screen writes. The §
 * sequences in the messages are Minecraft chat formatting codes, shown as colours in chat.
 */
package MileTix.afk_camera_drift_v2_fabric.config;

public class AFKCameraConfig {
    public boolean modEnabled = true;

    public int idleTimeoutSeconds = 60;

    public boolean showSleepMessage = true;
    public String sleepMessage = "§8[§bAFK Camera§8] §7You fall asleep...";

    public boolean showWakeUpMessage = true;
    public String wakeUpMessage = "§8[§bAFK Camera§8] §7You wake up..";

    public String toggleOnMessage = "§8[§bAFK Camera§8] §7Mod is now: §aON";
    public String toggleOffMessage = "§8[§bAFK Camera§8] §7Mod is now: §cOFF";
    public String forceAfkMessage = "§8[§bAFK Camera§8] §eForced AFK mode!";
}
