// Stand-in for net.minecraft.resources.ResourceKey: a typed id; each key is one constant.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private final String registry;
	private final ResourceLocation location;

	private ResourceKey(String registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> ResourceKey<Registry<T>> registry(String name) {
		return new ResourceKey<>("root", ResourceLocation.parse(name));
	}

	/**
	 * Not interned and with no equals, so equal ids give unequal keys, unlike the game.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location.toString(), location);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
