/*
 * Supplies the data-generation entrypoint, restricted to the client environment;
 * onInitializeDataGenerator receives the FabricDataGenerator but adds no providers or packs to it.
 */
package disguises.disguiseswmobheads;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class DisguisesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
