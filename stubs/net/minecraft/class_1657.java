/** Stand-in for the game's player, standing at the origin: keeps the stacks in its hands and inventory, the effects given and the messages sent. */
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final class_1661 inventory = new class_1661();
	public final List<class_1293> effects = new ArrayList<>();
	/** Each message sent, those to the action bar marked so. */
	public final List<String> messages = new ArrayList<>();

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add((overlay ? "[action bar] " : "") + message);
	}

	public double method_23317() {
		return 0;
	}

	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}

	/** The player's inventory: keeps each stack inserted in its 36 slots, and those dropped when it is full. */
	public static class class_1661 extends ArrayList<class_1799> {
		public final List<class_1799> dropped = new ArrayList<>();

		public boolean method_7394(class_1799 stack) {
			return size() < 36 && add(stack);
		}

		public void method_7398(class_1799 stack) {
			if (!method_7394(stack)) dropped.add(stack);
		}
	}
}
