// Stand-in for Minecraft's EntityType: each kind of entity is one instance, compared by identity.
package net.minecraft;

public class class_1299<T> {
	public static final class_1299<?> field_6051 = new class_1299<>(); // ZOMBIE
	public static final class_1299<?> field_6054 = new class_1299<>(); // ZOMBIE_VILLAGER
	public static final class_1299<?> field_6071 = new class_1299<>(); // HUSK
	public static final class_1299<?> field_6123 = new class_1299<>(); // DROWNED
	public static final class_1299<?> field_6050 = new class_1299<>(); // ZOMBIFIED_PIGLIN
	public static final class_1299<?> field_6137 = new class_1299<>(); // SKELETON
	public static final class_1299<?> field_6098 = new class_1299<>(); // STRAY
	public static final class_1299<?> field_49148 = new class_1299<>(); // BOGGED
	public static final class_1299<?> field_6076 = new class_1299<>(); // WITHER_SKELETON
	public static final class_1299<?> field_6046 = new class_1299<>(); // CREEPER
	public static final class_1299<?> field_22281 = new class_1299<>(); // PIGLIN
	public static final class_1299<?> field_25751 = new class_1299<>(); // PIGLIN_BRUTE
	public static final class_1299<?> field_6093 = new class_1299<>(); // PIG
	public static final class_1299<?> field_6097 = new class_1299<>(); // PLAYER
}
