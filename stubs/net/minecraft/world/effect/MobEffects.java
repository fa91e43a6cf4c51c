// Stand-in for net.minecraft.world.effect.MobEffects: the vanilla effects the mod names, registered under minecraft: ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL); // DIG_SPEED
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL); // DAMAGE_BOOST
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL); // JUMP
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL); // CONFUSION
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL); // REGENERATION
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL); // DAMAGE_RESISTANCE
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL); // WATER_BREATHING
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL); // BLINDNESS
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL); // POISON
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL); // WITHER
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL); // ABSORPTION
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL); // DARKNESS

	private static MobEffect register(String name, MobEffectCategory category) {
		// Each effect gets colour 0 and no attribute modifiers in this stub, unlike Minecraft,
		// where vanilla effects have set colours and speed, slowness and strength change
		// attributes.
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(ResourceLocation.parse(name), effect);
		return effect;
	}
}
