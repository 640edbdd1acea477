// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T> {
	/**
	 * Types carry no data here, only identity.
	 */
	public static final class_1299<?> field_6051 = new class_1299<>(), field_6054 = new class_1299<>(),
			field_6071 = new class_1299<>(), field_6123 = new class_1299<>(), field_6050 = new class_1299<>(),
			field_6137 = new class_1299<>(), field_6098 = new class_1299<>(), field_49148 = new class_1299<>(),
			field_6076 = new class_1299<>(), field_6046 = new class_1299<>(), field_22281 = new class_1299<>(),
			field_25751 = new class_1299<>(), field_6097 = new class_1299<>(), field_6093 = new class_1299<>();
}
