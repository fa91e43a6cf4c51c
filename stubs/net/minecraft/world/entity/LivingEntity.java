// Stand-in for net.minecraft.world.entity.LivingEntity: health, effects, the held stack and using it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float f_20884_; // yBodyRotO
	public float f_20886_; // yHeadRotO
	private float yBodyRot, yHeadRot;
	private float health = 20;
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHand = new ItemStack(Items.f_41852_, 0);
	private ItemStack useItem;
	private int useItemRemaining;

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public void m_5618_(float yBodyRot) { // setYBodyRot
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) { // setYHeadRot
		this.yHeadRot = yHeadRot;
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Fixed at 20, unlike Minecraft, which reads the max-health attribute.
	 */
	public float m_21233_() { // getMaxHealth
		return 20;
	}

	/**
	 * Always takes the full amount and returns true; Minecraft's hurt can refuse damage and
	 * applies armour and invulnerability time.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		health = Math.max(0, health - amount);
		return true;
	}

	// An effect the entity lacks is stored, then started; one it has is replaced when the new one lasts longer or is stronger.
	public boolean m_7292_(MobEffectInstance instance) { // addEffect
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && instance.m_19557_() <= old.m_19557_() && instance.m_19564_() <= old.m_19564_())
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	/**
	 * Only forgets the instance; Minecraft also undoes the effect's attribute modifiers.
	 */
	public boolean m_21195_(MobEffect effect) { // removeEffect
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public ItemStack getMainHand() {
		return mainHand;
	}

	public void setMainHand(ItemStack stack) {
		mainHand = stack;
	}

	/**
	 * The hand is ignored: it always takes the main-hand stack.
	 */
	public void m_6672_(InteractionHand hand) { // startUsingItem
		if (!mainHand.m_41619_() && useItem == null) {
			useItem = mainHand;
			useItemRemaining = mainHand.m_41720_().m_8105_(mainHand);
		}
	}

	public boolean isUsingItem() {
		return useItem != null;
	}

	// One server tick: every effect ticks (over a copy, since a tick may add or remove effects), then the item in use.
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.tick(this))
				activeEffects.remove(instance.m_19544_(), instance);
		if (useItem != null && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = null;
			mainHand = used.m_41720_().m_5922_(used, m_9236_(), this);
		}
	}
}
