// Stand-in for net.minecraft.nbt.Tag: a saved value.
package net.minecraft.nbt;

public interface Tag {
}
