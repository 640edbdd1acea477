/*
 * Registers a client-only initializer whose onInitializeClient body is empty, so client startup
 * adds no behavior.
 */
package disguises.disguiseswmobheads;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DisguisesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
