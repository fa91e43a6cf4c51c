// Stand-in for net.minecraft.nbt.CompoundTag: named saved values, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}

	public double m_128459_(String key) { // getDouble
		// Only doubles count here; the game reads any numeric tag.
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, value);
	}

	public boolean m_128471_(String key) { // getBoolean
		return values.get(key) instanceof Boolean value && value;
	}

	public void m_128365_(String key, Tag value) { // put
		values.put(key, value);
	}

	public Tag m_128423_(String key) { // get
		return values.get(key) instanceof Tag value ? value : null;
	}
}
