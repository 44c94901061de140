/** Stand-in for the game's item: named by its registry key, used to no effect unless a subclass says otherwise. */
package net.minecraft;

public class class_1792 {
	private final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		key = settings.key;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_2561 method_7864(class_1799 stack) {
		return class_2561.method_43470(key.value().toString());
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	/** The settings an item is built with. */
	public static class class_1793 {
		private class_5321<class_1792> key;

		/** The stand-in inventory never merges stacks, so no maximum count is kept. */
		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
