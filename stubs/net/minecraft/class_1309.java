// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	private final class_1299<?> type;
	private final Map<class_1304, class_1799> equipment = new HashMap<>();
	private class_1309 attacker;

	public class_1309(class_1299<?> type) {
		this.type = type;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1309 method_6065() {
		return attacker;
	}

	/**
	 * Only stores the entity; Minecraft also records when it was attacked.
	 */
	public void method_6015(class_1309 attacker) {
		this.attacker = attacker;
	}
}
