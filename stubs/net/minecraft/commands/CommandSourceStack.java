// Stand-in for net.minecraft.commands.CommandSourceStack: who runs a command, and with what permission.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permission;

	/**
	 * Takes only entity, level and permission, unlike the game's many-argument constructor.
	 */
	public CommandSourceStack(Entity entity, ServerLevel level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
