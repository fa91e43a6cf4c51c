/*
 * Creates the deferred item registry for the foolish_fun namespace, with one RegistryObject holder
 * per item, each built by its class's no-argument constructor. The holders stay empty until
 * REGISTRY is registered on the mod event bus and the item registry event fires, so calling get()
 * on them before that fails. Other classes, such as the creative-tab hook, reach the items through
 * these holders.
 */
package net.mcreator.foolishfun.init;

import net.mcreator.foolishfun.item.DeceivingDaggerItem;
import net.mcreator.foolishfun.item.LoadedCookieItem;
import net.mcreator.foolishfun.item.MedicinalhoneybottleItem;
import net.mcreator.foolishfun.item.SpoiledPotatoSoupItem;
import net.mcreator.foolishfun.item.TetrodoItem;
import net.mcreator.foolishfun.item.ThickChorusStewItem;
import net.mcreator.foolishfun.item.ThickMushroomStewItem;
import net.mcreator.foolishfun.item.ThickNetherStewItem;
import net.mcreator.foolishfun.item.ThickStickItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FoolishFunModItems {
	/**
	 * The namespace is the first half of each id, so TETRODO resolves to foolish_fun:tetrodo.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "foolish_fun");
	/**
	 * A constructor reference is a supplier, so no item instance exists before registration runs,
	 * and each name must be unique within this register.
	 */
	public static final RegistryObject<Item> TETRODO = REGISTRY.register("tetrodo", TetrodoItem::new);
	public static final RegistryObject<Item> MEDICINALHONEYBOTTLE = REGISTRY.register("medicinalhoneybottle", MedicinalhoneybottleItem::new);
	public static final RegistryObject<Item> DECEIVING_DAGGER = REGISTRY.register("deceiving_dagger", DeceivingDaggerItem::new);
	public static final RegistryObject<Item> SPOILED_POTATO_SOUP = REGISTRY.register("spoiled_potato_soup", SpoiledPotatoSoupItem::new);
	public static final RegistryObject<Item> LOADED_COOKIE = REGISTRY.register("loaded_cookie", LoadedCookieItem::new);
	public static final RegistryObject<Item> THICK_STICK = REGISTRY.register("thick_stick", ThickStickItem::new);
	public static final RegistryObject<Item> THICK_MUSHROOM_STEW = REGISTRY.register("thick_mushroom_stew", ThickMushroomStewItem::new);
	public static final RegistryObject<Item> THICK_NETHER_STEW = REGISTRY.register("thick_nether_stew", ThickNetherStewItem::new);
	public static final RegistryObject<Item> THICK_CHORUS_STEW = REGISTRY.register("thick_chorus_stew", ThickChorusStewItem::new);
}
