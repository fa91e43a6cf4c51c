// Stand-in for net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Declares only three of Minecraft's many level methods.
 */
public interface LevelAccessor {
	boolean m_5776_(); // isClientSide

	BlockState m_8055_(BlockPos pos); // getBlockState

	RegistryAccess m_9598_(); // registryAccess
}
