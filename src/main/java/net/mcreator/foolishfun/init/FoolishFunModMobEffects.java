/*
 * Creates the deferred mob-effect registry for the foolish_fun namespace with eleven holders. Each
 * holder is filled by its class's no-argument constructor once REGISTRY is on the mod event bus
 * and the effect registry event fires. Before then get() has nothing to return, so code that
 * applies these effects must run after registration.
 */
package net.mcreator.foolishfun.init;

import net.mcreator.foolishfun.potion.BlackoutMobEffect;
import net.mcreator.foolishfun.potion.DeceptionMobEffect;
import net.mcreator.foolishfun.potion.DrawlMobEffect;
import net.mcreator.foolishfun.potion.HasteMobEffect;
import net.mcreator.foolishfun.potion.JumpBoostMobEffect;
import net.mcreator.foolishfun.potion.LacticAcidMobEffect;
import net.mcreator.foolishfun.potion.RegenerationMobEffect;
import net.mcreator.foolishfun.potion.ResistanceMobEffect;
import net.mcreator.foolishfun.potion.StrengthMobEffect;
import net.mcreator.foolishfun.potion.SwiftnessMobEffect;
import net.mcreator.foolishfun.potion.WaterBreathingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FoolishFunModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "foolish_fun");
	/**
	 * Paths such as strength match vanilla effect names, but the ids become foolish_fun:strength
	 * and similar. These are separate effects that sit beside the built-in ones and do not replace
	 * them.
	 */
	public static final RegistryObject<MobEffect> STRENGTH = REGISTRY.register("strength", StrengthMobEffect::new);
	public static final RegistryObject<MobEffect> SWIFTNESS = REGISTRY.register("swiftness", SwiftnessMobEffect::new);
	public static final RegistryObject<MobEffect> REGENERATION = REGISTRY.register("regeneration", RegenerationMobEffect::new);
	public static final RegistryObject<MobEffect> WATER_BREATHING = REGISTRY.register("water_breathing", WaterBreathingMobEffect::new);
	public static final RegistryObject<MobEffect> HASTE = REGISTRY.register("haste", HasteMobEffect::new);
	public static final RegistryObject<MobEffect> RESISTANCE = REGISTRY.register("resistance", ResistanceMobEffect::new);
	public static final RegistryObject<MobEffect> JUMP_BOOST = REGISTRY.register("jump_boost", JumpBoostMobEffect::new);
	/**
	 * DECEPTION through DRAWL have no counterpart among vanilla effect names.
	 */
	public static final RegistryObject<MobEffect> DECEPTION = REGISTRY.register("deception", DeceptionMobEffect::new);
	public static final RegistryObject<MobEffect> LACTIC_ACID = REGISTRY.register("lactic_acid", LacticAcidMobEffect::new);
	public static final RegistryObject<MobEffect> BLACKOUT = REGISTRY.register("blackout", BlackoutMobEffect::new);
	public static final RegistryObject<MobEffect> DRAWL = REGISTRY.register("drawl", DrawlMobEffect::new);
}
