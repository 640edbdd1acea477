// Stand-in for Minecraft's server; method_3735 is its loadWorld.
package net.minecraft.server;

public class MinecraftServer {
	private void method_3735() {
	}
}
