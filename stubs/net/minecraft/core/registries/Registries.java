// Stand-in for net.minecraft.core.registries.Registries: keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry("creative_mode_tab"); // CREATIVE_MODE_TAB
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.registry("damage_type"); // DAMAGE_TYPE
}
