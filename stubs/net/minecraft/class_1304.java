// Stand-in for Minecraft's EquipmentSlot; field_6169 is the head slot.
package net.minecraft;

public enum class_1304 {
	field_6169
}
