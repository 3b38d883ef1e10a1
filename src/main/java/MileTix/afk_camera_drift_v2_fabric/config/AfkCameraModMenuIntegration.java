/*
 * Gives Mod Menu a factory that builds a Cloth Config settings screen over the single config
 * object returned by ConfigManager. Each entry starts from the field's current value and writes
 * back to that same object through its save consumer. The saving runnable then persists the object
 * with ConfigManager.saveConfig. Because the tick handler reads the same object, saved changes
 * apply from its next tick.
 */
package MileTix.afk_camera_drift_v2_fabric.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;

public class AfkCameraModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Runs on every opening of the screen, so values changed meanwhile with the toggle key
        // show up correctly.
        return parent -> {
            // Captured by every save consumer below, which modify this object in place rather than
            // a copy.
            AFKCameraConfig config = ConfigManager.getConfig();

            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(Component.literal("AFK Camera Drift Settings"));

            builder.setSavingRunnable(ConfigManager::saveConfig);

            ConfigCategory general = builder.getOrCreateCategory(Component.literal("General"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // The default values given to these entries repeat the field initializers in
            // AFKCameraConfig, so changing a default means changing it in both places.
            general.addEntry(entryBuilder.startBooleanToggle(Component.literal("Mod Enabled"), config.modEnabled)
                    .setDefaultValue(true)
                    .setTooltip(Component.literal("Enables or disables camera drifting."))
                    .setSaveConsumer(newValue -> config.modEnabled = newValue)
                    .build());

            // The slider limits the timeout to 10 to 300 seconds, which the tick handler turns
            // into 200 to 6000 ticks.
            general.addEntry(entryBuilder.startIntSlider(Component.literal("Idle Timeout (Seconds)"), config.idleTimeoutSeconds, 10, 300)
                    .setDefaultValue(60)
                    .setTooltip(Component.literal("Time in seconds without movement needed to activate AFK."))
                    .setSaveConsumer(newValue -> config.idleTimeoutSeconds = newValue)
                    .build());

            general.addEntry(entryBuilder.startBooleanToggle(Component.literal("Show Sleep Message"), config.showSleepMessage)
                    .setDefaultValue(true)
                    .setTooltip(Component.literal("Whether to show a message when entering AFK state."))
                    .setSaveConsumer(newValue -> config.showSleepMessage = newValue)
                    .build());

            // Text is stored exactly as typed, including § formatting codes, and later sent as a
            // literal chat component.
            general.addEntry(entryBuilder.startStrField(Component.literal("Sleep Message"), config.sleepMessage)
                    .setDefaultValue("§8[§bAFK Camera§8] §7You fall asleep...")
                    .setTooltip(Component.literal("Message displayed in chat upon sleeping."))
                    .setSaveConsumer(newValue -> config.sleepMessage = newValue)
                    .build());

            general.addEntry(entryBuilder.startBooleanToggle(Component.literal("Show Wake Up Message"), config.showWakeUpMessage)
                    .setDefaultValue(true)
                    .setTooltip(Component.literal("Whether to show a message upon waking up."))
                    .setSaveConsumer(newValue -> config.showWakeUpMessage = newValue)
                    .build());

            general.addEntry(entryBuilder.startStrField(Component.literal("Wake Up Message"), config.wakeUpMessage)
                    .setDefaultValue("§8[§bAFK Camera§8] §7You wake up..")
                    .setTooltip(Component.literal("Message displayed in chat upon waking up."))
                    .setSaveConsumer(newValue -> config.wakeUpMessage = newValue)
                    .build());

            // Unlike the entries above, the toggle and force messages have no tooltip.
            general.addEntry(entryBuilder.startStrField(Component.literal("Toggle ON Message"), config.toggleOnMessage)
                    .setDefaultValue("§8[§bAFK Camera§8] §7Mod is now: §aON")
                    .setSaveConsumer(newValue -> config.toggleOnMessage = newValue)
                    .build());

            general.addEntry(entryBuilder.startStrField(Component.literal("Toggle OFF Message"), config.toggleOffMessage)
                    .setDefaultValue("§8[§bAFK Camera§8] §7Mod is now: §cOFF")
                    .setSaveConsumer(newValue -> config.toggleOffMessage = newValue)
                    .build());

            general.addEntry(entryBuilder.startStrField(Component.literal("Force AFK Message"), config.forceAfkMessage)
                    .setDefaultValue("§8[§bAFK Camera§8] §eForced AFK mode!")
                    .setSaveConsumer(newValue -> config.forceAfkMessage = newValue)
                    .build());

            // The built screen returns to the parent screen set above when closed.
            return builder.build();
        };
    }
}
