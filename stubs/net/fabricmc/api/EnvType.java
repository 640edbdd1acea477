// Stand-in for Fabric Loader's EnvType, the game's two sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
