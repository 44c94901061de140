/** Stand-in for the game's data component types: only the custom data the mod keeps on its stacks. */
package net.minecraft;

public enum class_9334 { field_49628 }
