/** Stand-in for the game's world: a client or server side, its time in ticks and the sounds played in it. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public long time;
	public final List<class_3417> sounds = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public long method_8510() {
		return time;
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
