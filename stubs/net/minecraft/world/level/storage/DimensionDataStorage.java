// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage: saved data by name, saved into tags in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	/**
	 * Kept in memory only, unlike Minecraft, which writes each entry to a file in the world's data
	 * folder.
	 */
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) { // computeIfAbsent
		return (T) loaded.computeIfAbsent(name, key -> saved.containsKey(key) ? loader.apply(saved.get(key)) : factory.get());
	}

	// The world is saved: each dirty entry is written out.
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.m_77764_()) {
				saved.put(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}

	// The world is loaded again: what was not saved is gone.
	public void reload() {
		loaded.clear();
	}
}
