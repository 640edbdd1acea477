// Stand-in for Minecraft's MinecraftClient; method_1514 is its run loop.
package net.minecraft;

public class class_310 {
	/**
	 * Returns at once, unlike Minecraft's client run loop.
	 */
	public void method_1514() {
	}
}
