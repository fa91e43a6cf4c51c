/*
 * Holds the mod's saved state and mirrors it to clients. MapVariables is one world-wide
 * pastHpCooldown flag, kept as saved data on the server while the client keeps a static copy.
 * PlayerVariables holds dosage and pastHp for each player; it is attached as a capability to every
 * Player and saved through NBT. Server code changes a field and then calls syncData or
 * syncPlayerVariables, which sends a sync message; the client handler copies the values into its
 * own copy. Each message's decoder must read the same fields in the same order its buffer method
 * writes them.
 */
package net.mcreator.foolishfun.network;

import java.util.function.Supplier;
import net.mcreator.foolishfun.FoolishFunMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoolishFunModVariables {
	/**
	 * Becomes usable once init registers PlayerVariables. getCapability compares against this
	 * object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * One value for the world: kept in the overworld's saved data on the server, one local copy on
	 * the client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "foolish_fun_mapvars";
		/**
		 * get returns this copy for any world that is not a ServerLevelAccessor, and the sync
		 * handler overwrites its flag.
		 */
		public static MapVariables clientSide = new MapVariables();
		public boolean pastHpCooldown = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Read under the same key that m_7176_ writes; the two must stay in step.
			data.pastHpCooldown = tag.m_128471_("pastHpCooldown");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("pastHpCooldown", pastHpCooldown);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sending needs a Level whose m_5776_ is false. Otherwise only m_77762_ runs and no
			// packet goes out.
			if (world instanceof Level level && !level.m_5776_())
				FoolishFunMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final boolean pastHpCooldown;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.pastHpCooldown = buffer.readBoolean();
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.pastHpCooldown = data.pastHpCooldown;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.pastHpCooldown);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the write on the client's main thread instead of the network
			// thread.
			context.enqueueWork(() -> MapVariables.clientSide.pastHpCooldown = message.pastHpCooldown);
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the capability, each with its own provider and its own
			// variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(FoolishFunMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always hands out this provider's single PlayerVariables, so edits made through
		 * getCapability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double dosage = 0;
		public double pastHp = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to that one player. On the client, or for any entity that is not a
			// ServerPlayer, nothing happens.
			if (entity instanceof ServerPlayer serverPlayer)
				FoolishFunMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("dosage", dosage);
			nbt.m_128347_("pastHp", pastHp);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			dosage = nbt.m_128459_("dosage");
			pastHp = nbt.m_128459_("pastHp");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.dosage = buffer.readDouble();
			// Reads dosage and then pastHp, the order in which buffer writes them; swapping either
			// side mixes up the two values.
			this.data.pastHp = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the given object itself rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.dosage);
			buffer.writeDouble(message.data.pastHp);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// When the local player lacks the capability, the values land in a throwaway
				// instance and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.dosage = message.data.dosage;
				variables.pastHp = message.data.pastHp;
			});
			context.setPacketHandled(true);
		}
	}
}
