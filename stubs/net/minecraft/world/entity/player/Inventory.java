// Stand-in for net.minecraft.world.entity.player.Inventory: up to 36 stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	/**
	 * Appends whole stacks, unlike Minecraft, which merges into matching ones.
	 */
	public boolean m_36054_(ItemStack stack) { // add
		if (items.size() >= 36)
			return false;
		items.add(stack);
		return true;
	}
}
