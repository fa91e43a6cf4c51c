// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attributes (none are modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
