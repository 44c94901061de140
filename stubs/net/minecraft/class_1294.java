/** Stand-in for the game's status effects: only the ones the mod gives, named by its messages, else by their fields. */
package net.minecraft;

public enum class_1294 {
	field_5904("Speed"), field_5910("Strength"), field_5907("Resistance"), field_5913("Jump Boost"), field_5925("Night Vision"),
	field_5898(null), field_5924(null), field_5918(null);

	private final String name;

	class_1294(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name == null ? name() : name;
	}
}
