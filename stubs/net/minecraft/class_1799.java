/** Stand-in for the game's item stack: an item, a count and the stack's own components. */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1799 {
	private final class_1792 item;
	private final int count;
	private final Map<class_9334, Object> components = new EnumMap<>(class_9334.class);

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58695(class_9334 type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public void method_57379(class_9334 type, Object value) {
		components.put(type, value);
	}

	@Override
	public String toString() {
		return count + " " + item.method_7864(this);
	}
}
