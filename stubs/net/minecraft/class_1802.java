// Stand-in for Minecraft's Items: the mob heads and skulls.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8470 = new class_1792(); // ZOMBIE_HEAD
	public static final class_1792 field_8681 = new class_1792(); // CREEPER_HEAD
	public static final class_1792 field_8398 = new class_1792(); // SKELETON_SKULL
	public static final class_1792 field_8791 = new class_1792(); // WITHER_SKELETON_SKULL
	public static final class_1792 field_41304 = new class_1792(); // PIGLIN_HEAD
	public static final class_1792 field_8712 = new class_1792(); // DRAGON_HEAD
}
