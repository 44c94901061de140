/** Stand-in for the game's hands: only the one the start uses. */
package net.minecraft;

public enum class_1268 { field_5808 }
