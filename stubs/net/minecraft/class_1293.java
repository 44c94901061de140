/** Stand-in for the game's status effect instance: an effect with its duration in ticks and zero-based amplifier. */
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier) {}
