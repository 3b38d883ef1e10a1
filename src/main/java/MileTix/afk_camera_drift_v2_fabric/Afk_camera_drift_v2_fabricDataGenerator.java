/*
 * Registers a data generator entrypoint that creates one data pack and adds no providers to it.
 */
package MileTix.afk_camera_drift_v2_fabric;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Afk_camera_drift_v2_fabricDataGenerator implements DataGeneratorEntrypoint {
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack();
	}
}
