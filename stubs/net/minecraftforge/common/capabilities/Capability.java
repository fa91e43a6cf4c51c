// Stand-in for net.minecraftforge.common.capabilities.Capability: a capability, known by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
