package net.minecraft.commands;

import java.util.Comparator;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Log;

/** Stand-in (stubs/): the two commands the mod runs, "effect clear @p <effect>" and "particle <type> <x> <y> <z>"; anything else fails with a reason. */
public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		String[] args = command.trim().split(" +");
		try {
			if (source.permission < 2)
				throw new IllegalArgumentException("Unknown or incomplete command (permission level " + source.permission + ")");
			String result = switch (args[0]) {
				case "effect" -> clearEffect(source, args);
				case "particle" -> particle(source, args);
				default -> throw new IllegalArgumentException("Unknown or incomplete command");
			};
			Log.print("command /" + command + ": " + result);
			return 1;
		} catch (IllegalArgumentException e) {
			Log.print("command /" + command + " failed: " + e.getMessage());
			return 0;
		}
	}

	private static String clearEffect(CommandSourceStack source, String[] args) {
		if (args.length != 4 || !args[1].equals("clear"))
			throw new IllegalArgumentException("Unknown or incomplete command");
		if (!args[2].equals("@p"))
			throw new IllegalArgumentException("Unknown selector " + args[2]);
		MobEffect effect = MobEffect.BY_ID.get(new ResourceLocation(args[3]).toString());
		if (effect == null)
			throw new IllegalArgumentException("Unknown effect: " + args[3]);
		Entity from = source.entity;
		Player target = source.level().entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e)
				.min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_() - from.m_20185_(), 2) + Math.pow(p.m_20186_() - from.m_20186_(), 2)
						+ Math.pow(p.m_20189_() - from.m_20189_(), 2)))
				.orElseThrow(() -> new IllegalArgumentException("No player was found"));
		if (!target.removeEffect(effect))
			throw new IllegalArgumentException("Unable to remove effect: " + target + " doesn't have " + effect);
		return "removed " + effect + " from " + target;
	}

	private static String particle(CommandSourceStack source, String[] args) {
		if (args.length != 5)
			throw new IllegalArgumentException("Unknown or incomplete command");
		// Only types that are their own options are accepted here; the game's command also parses
		// options, such as dust's color, after the name.
		if (!(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[1])) instanceof ParticleOptions type))
			throw new IllegalArgumentException("Unknown particle: " + args[1]);
		source.level().m_8767_(type, coordinate(args[2], source.entity.m_20185_()), coordinate(args[3], source.entity.m_20186_()),
				coordinate(args[4], source.entity.m_20189_()), 0, 0, 0, 0, 0);
		return "displaying particle " + args[1];
	}

	private static double coordinate(String arg, double origin) {
		try {
			// Local coordinates with ^ are not taken here, unlike the game's command, and fail as
			// not a number.
			return arg.startsWith("~") ? origin + (arg.length() == 1 ? 0 : Double.parseDouble(arg.substring(1))) : Double.parseDouble(arg);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Expected a number: " + arg);
		}
	}
}
