/** Stand-in for the game's sound events: only the one the mod plays. */
package net.minecraft;

public enum class_3417 { field_14709 }
