// Stand-in for net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

/**
 * Only msgId, of the game's several fields.
 */
public record DamageType(String msgId) {
}
