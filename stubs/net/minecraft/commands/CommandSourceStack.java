// Stand-in for net.minecraft.commands.CommandSourceStack: who runs a command, where, and with what permission.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
