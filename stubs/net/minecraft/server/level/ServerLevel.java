// Stand-in for net.minecraft.server.level.ServerLevel: one flat level, stone below y = 64 and air above.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<LivingEntity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		// Unset positions give stone below y 64 and air from 64 up, with no chunks, world bounds
		// or generation behind them.
		return blocks.getOrDefault(pos, pos.y() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public RegistryAccess m_9598_() { // registryAccess
		return registryAccess;
	}

	@Override
	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	@Override
	public ServerLevel m_6018_() { // getLevel
		return this;
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}
}
