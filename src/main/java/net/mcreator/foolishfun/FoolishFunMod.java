/*
 * Entry point for the foolish_fun mod. The constructor subscribes the instance to the Forge event
 * bus, registers the item, tab and effect registries on the mod bus, and gives the two variable
 * sync messages their channel ids. A static queue holds delayed server work: queueServerWork adds
 * an action with a tick count. The tick handler then counts every entry down at the end of each
 * server tick and runs those that reach zero.
 */
package net.mcreator.foolishfun;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.mcreator.foolishfun.init.FoolishFunModItems;
import net.mcreator.foolishfun.init.FoolishFunModMobEffects;
import net.mcreator.foolishfun.init.FoolishFunModTabs;
import net.mcreator.foolishfun.network.FoolishFunModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("foolish_fun")
public class FoolishFunMod {
	public static final String MODID = "foolish_fun";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server side are accepted only when their version equals
	 * PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call takes the current value and then advances it. The call order in
	 * the constructor therefore fixes the ids: map sync gets 0 and player sync gets 1.
	 */
	private static int messageID = 0;

	public FoolishFunMod() {
		// Needed so that the instance method tick receives server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FoolishFunModItems.REGISTRY.register(bus);
		FoolishFunModTabs.REGISTRY.register(bus);
		FoolishFunModMobEffects.REGISTRY.register(bus);
		addNetworkMessage(FoolishFunModVariables.MapVariablesSyncMessage.class, FoolishFunModVariables.MapVariablesSyncMessage::buffer, FoolishFunModVariables.MapVariablesSyncMessage::new,
				FoolishFunModVariables.MapVariablesSyncMessage::handler);
		addNetworkMessage(FoolishFunModVariables.PlayerVariablesSyncMessage.class, FoolishFunModVariables.PlayerVariablesSyncMessage::buffer, FoolishFunModVariables.PlayerVariablesSyncMessage::new,
				FoolishFunModVariables.PlayerVariablesSyncMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// The entry's value is the number of ticks left. queueServerWork(3, a) runs a at the end
		// of the third server tick, while a count of 1, 0 or a negative number runs at the end of
		// the next one.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Count every queued action down first, then run the due ones; work they queue waits for the next tick.
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// add always returns true, so an entry is removed exactly when it is due. Due
				// actions run in queue order.
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			actions.forEach(Runnable::run);
		}
	}
}
