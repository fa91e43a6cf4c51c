// Stand-in for net.minecraft.world.level.saveddata.SavedData: data saved with the world when dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag); // save

	public void m_77762_() { // setDirty
		dirty = true;
	}

	public boolean m_77764_() { // isDirty
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
