package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/** Stand-in (stubs/): who runs a command, where, and at what permission level. */
public class CommandSourceStack {
	public final Entity entity;
	public final int permission;
	public final boolean silent;

	public CommandSourceStack(Entity entity, int permission, boolean silent) {
		this.entity = entity;
		this.permission = permission;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, permission, true);
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, permission, silent);
	}

	public ServerLevel level() {
		// The level is taken from the entity here; the game's source holds its own.
		return (ServerLevel) entity.f_19853_;
	}
}
