// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Plain items with no registry entry.
	 */
	public static final class_1792 field_8470 = new class_1792(), field_8681 = new class_1792(),
			field_8398 = new class_1792(), field_8791 = new class_1792(), field_41304 = new class_1792(),
			field_8712 = new class_1792();
}
