// Stand-in for net.minecraft.world.entity.Entity: position, rotation, air, persistent data and Forge capabilities.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;
	private int airSupply = 300;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public Level m_9236_() { // level
		return level;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) { // setYBodyRot
	}

	public void m_5616_(float yHeadRot) { // setYHeadRot
	}

	public void m_20260_(boolean shiftKeyDown) { // setShiftKeyDown
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public int m_20146_() { // getAirSupply
		return airSupply;
	}

	public void m_20301_(int airSupply) { // setAirSupply
		this.airSupply = airSupply;
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	/**
	 * Neither saved nor loaded with the entity here, unlike Forge, which keeps this tag under
	 * ForgeData.
	 */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId: here only the attached capabilities, under ForgeCaps
		CompoundTag saved = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				saved.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", saved);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) { // load
		// Reads only capability data; Minecraft's load also restores position, rotation, air and
		// more.
		if (!(tag.m_128423_("ForgeCaps") instanceof CompoundTag saved))
			return;
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable && saved.m_128423_(key.toString()) != null)
				((ICapabilitySerializable<Tag>) serializable).deserializeNBT(saved.m_128423_(key.toString()));
		});
	}
}
