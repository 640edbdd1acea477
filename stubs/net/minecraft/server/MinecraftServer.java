// Stand-in for Minecraft's server; method_3735 is its loadWorld, run as the server starts.
package net.minecraft.server;

public class MinecraftServer {
	private void method_3735() {
	}
}
