// Stand-in host: loads a mod from its @Mod class as Forge would, then plays the game's part (one level, one player, one mob).
package standin;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LivingEntity mob;

	public Host(String modPackage) throws Exception {
		// the vanilla entries are in the registries before any mod loads
		MobEffects.f_19596_.getClass();
		Items.f_42399_.getClass();
		MinecraftForge.EVENT_BUS = new EventBus();
		IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : classesIn(modPackage)) {
			// Subscribers are registered whatever their Dist and modid, which Forge checks, and
			// only the last @Mod class found is constructed.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modPackage);
		modClass.getConstructor().newInstance();
		// One RegisterEvent covers every registry, where Forge fires one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Only these two tabs are built, where Forge fires the event for every tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabs.put(tab, event.getEntries());
		}
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		player.m_6021_(0.5, 64, 0.5);
		mob = new LivingEntity(level);
		mob.m_6021_(2.5, 64, 0.5);
		level.entities.add(player);
		level.entities.add(mob);
		Minecraft.m_91087_().f_91074_ = player;
		// Commands are registered once, at startup, where Forge posts this again on each server
		// start and reload.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static List<Class<?>> classesIn(String modPackage) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		String path = modPackage.replace('.', '/');
		for (URL url : Collections.list(Host.class.getClassLoader().getResources(path))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					found.add(Class.forName(modPackage + "." + name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
				}
			}
		}
		return found;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	// Right-click with the held stack, then hold it over server ticks until its use finishes; returns the ticks held.
	public int use() {
		ItemStack held = player.getMainHand();
		player.setMainHand(held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
		if (player.isUsingItem())
			System.out.println("using " + held + " (" + held.m_41720_().m_6164_(held) + ", " + held.m_41720_().m_8105_(held) + " ticks)");
		int ticks = 0;
		for (; player.isUsingItem(); ticks++)
			server.tick();
		return ticks;
	}

	// The player hits the mob with the held stack.
	public void hit() {
		ItemStack held = player.getMainHand();
		// Damage is always 1, and hurtEnemy runs even if the hurt was refused, unlike vanilla
		// Player.attack.
		mob.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 1);
		held.m_41720_().m_7579_(held, mob, player);
	}

	// A typed command, run as the player or from the server console (no entity, permission 4).
	public int command(String command, boolean fromConsole) throws CommandSyntaxException {
		CommandSourceStack source = fromConsole ? new CommandSourceStack(null, level, 4)
				: new CommandSourceStack(player, level, player.permissionLevel);
		return dispatcher.execute(command, source);
	}

	public void grant(String advancement) {
		player.m_8960_().m_135996_(server.m_129889_().m_136041_(ResourceLocation.parse(advancement))).grant();
	}

	// One frame of the in-game GUI; returns what was drawn.
	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), graphics));
		return graphics.drawn;
	}
}
