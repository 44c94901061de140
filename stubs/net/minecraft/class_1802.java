/** Stand-in for the game's items: only the rewards the mod gives, named by its messages, else by their fields. */
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8477 = item("diamond"), field_8687 = item("emerald"), field_22020 = item("netherite_ingot"),
			field_8367 = item("enchanted_golden_apple"), field_8833 = item("elytra"), field_8668 = item("beacon"),
			field_22018 = item("field_22018"), field_8840 = item("field_8840");

	private static class_1792 item(String path) {
		return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path))));
	}
}
