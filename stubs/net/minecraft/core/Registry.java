// Stand-in for net.minecraft.core.Registry: values by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values = new HashMap<>();

	public Registry<T> with(ResourceKey<T> key, T value) {
		values.put(key, value);
		return this;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) { // getHolderOrThrow
		if (!values.containsKey(key))
			throw new IllegalStateException("Missing key in registry: " + key);
		// A new Holder on each call; the game reuses one per key.
		return new Holder<>(values.get(key));
	}
}
