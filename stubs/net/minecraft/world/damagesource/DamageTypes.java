// Stand-in for net.minecraft.world.damagesource.DamageTypes: the two damage type keys the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268530_ = ResourceKey.create(Registries.f_268580_, ResourceLocation.parse("generic")); // a damage type
	public static final ResourceKey<DamageType> f_268493_ = ResourceKey.create(Registries.f_268580_, ResourceLocation.parse("magic")); // another damage type
}
