// Stand-in for Fabric Loader's @Environment, which marks a class as of one side only.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
