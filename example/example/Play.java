// Plays the host's part by typed lines: loads the mod on the stand-in host, then one action a line.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.mcreator.foolishfun.network.FoolishFunModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * Drives a Host built for the net.mcreator.foolishfun package from typed lines. After construction
 * it prints every item and effect id in the foolish_fun namespace. It then reads standard input
 * line by line until end of input or a line that trims to quit. The first whitespace-separated
 * word picks an action on the host, its player, the registries or the saved variables, and a first
 * word starting with a slash sends the line as a command. Any exception from an action, such as a
 * missing word or a bad number, is printed and the loop reads the next line.
 */
public class Play {
	public static void main(String[] args) throws Exception {
		Host host = new Host("net.mcreator.foolishfun");
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.getNamespace().equals("foolish_fun"))
				System.out.println("item " + id);
		for (ResourceLocation id : ForgeRegistries.MOB_EFFECTS.getKeys())
			if (id.getNamespace().equals("foolish_fun"))
				System.out.println("effect " + id);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			// Trimming first keeps leading spaces out of words[0]. A blank line gives a single
			// empty word, which reaches default and is reported as an unknown action.
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
					case "give" -> {
						// A missing id word throws ArrayIndexOutOfBoundsException, which the catch
						// below prints. An id without a namespace parses into the minecraft
						// namespace, so give tetrodo finds nothing and foolish_fun:tetrodo is
						// needed.
						Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(words[1]));
						if (item == null)
							throw new IllegalArgumentException("no item " + words[1]);
						// The optional third word is the stack count: give foolish_fun:tetrodo 3
						// holds three, and without it the count is 1. Words after the third are
						// ignored.
						host.player.setMainHand(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
						System.out.println("holding " + host.player.getMainHand());
					}
					case "use" -> System.out.println("held for " + host.use() + " ticks; holding " + host.player.getMainHand());
					case "hit" -> host.hit();
					case "effect" -> {
						MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.parse(words[1]));
						if (effect == null)
							throw new IllegalArgumentException("no effect " + words[1]);
						// Needs an id, a duration and an amplifier, as in effect foolish_fun:drawl
						// 100 0. Either number missing or malformed ends in the error line.
						host.player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[2]), Integer.parseInt(words[3])));
					}
					case "tick" -> host.tick(Integer.parseInt(words[1]));
					case "grant" -> host.grant(words[1]);
					case "op" -> host.player.permissionLevel = Integer.parseInt(words[1]);
					// Passes everything after the word console, leading space included, with true.
					// The slash form below passes false.
					case "console" -> System.out.println("result " + host.command(line.trim().substring("console".length()), true));
					case "render" -> System.out.println("drawn: " + host.render());
					case "tabs" -> host.tabs.forEach((tab, items) -> System.out.println(tab + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
					case "status" -> {
						status("player", host.player);
						status("mob", host.mob);
						// A player without the capability falls back to a fresh PlayerVariables,
						// so dosage and pastHp then print as 0.
						FoolishFunModVariables.PlayerVariables variables = host.player.getCapability(FoolishFunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoolishFunModVariables.PlayerVariables());
						System.out.println("holding " + host.player.getMainHand() + "; dosage " + variables.dosage + ", pastHp " + variables.pastHp + "; pastHpCooldown "
								+ FoolishFunModVariables.MapVariables.get(host.level).pastHpCooldown);
					}
					default -> {
						if (!words[0].startsWith("/"))
							throw new IllegalArgumentException("unknown action " + words[0]);
						// Drops only the slash, so /say hi sends say hi.
						System.out.println("result " + host.command(line.trim().substring(1), false));
					}
				}
			} catch (Exception e) {
				// Some exceptions carry no message; these print as error: null.
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/**
	 * Builds one line per entity. The food and level fields appear only when the entity is a
	 * Player, and one segment is appended for each active effect.
	 */
	private static void status(String name, LivingEntity entity) {
		StringBuilder line = new StringBuilder(name + ": health " + entity.m_21223_());
		if (entity instanceof Player player)
			line.append(", food ").append(player.m_36324_().m_38702_()).append(", level ").append(player.experienceLevel);
		line.append(", air ").append(entity.m_20146_()).append(", at ").append(entity.m_20185_()).append(' ').append(entity.m_20186_()).append(' ').append(entity.m_20189_());
		line.append(", yaw ").append(entity.m_146908_()).append(", pitch ").append(entity.m_146909_()).append(entity.m_6144_() ? ", crouching" : "");
		for (MobEffectInstance effect : entity.getActiveEffects())
			line.append("; ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(' ').append(effect.m_19557_()).append(" ticks amp ").append(effect.m_19564_());
		System.out.println(line);
	}
}
