// Stand-in for Fabric API's FabricDataGenerator: a data generator with no providers.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
