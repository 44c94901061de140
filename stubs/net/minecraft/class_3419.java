/** Stand-in for the game's sound categories: only the one the mod plays in. */
package net.minecraft;

public enum class_3419 { field_15248 }
