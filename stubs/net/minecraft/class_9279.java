/** Stand-in for the game's custom data component: holds its own copy of a compound and hands out copies. */
package net.minecraft;

public class class_9279 {
	public static final class_9279 field_49302 = new class_9279(new class_2487());
	private final class_2487 nbt = new class_2487();

	private class_9279(class_2487 nbt) {
		this.nbt.values.putAll(nbt.values);
	}

	public static class_9279 method_57456(class_2487 nbt) {
		return new class_9279(nbt);
	}

	public class_2487 method_57461() {
		return new class_9279(nbt).nbt;
	}
}
