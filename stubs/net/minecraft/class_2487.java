/** Stand-in for the game's compound of named values; its getters are empty where a name holds nothing. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
	final Map<String, Object> values = new HashMap<>();

	public Optional<Integer> method_10550(String key) {
		return Optional.ofNullable((Integer) values.get(key));
	}

	public Optional<Long> method_10537(String key) {
		return Optional.ofNullable((Long) values.get(key));
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10544(String key, long value) {
		values.put(key, value);
	}
}
