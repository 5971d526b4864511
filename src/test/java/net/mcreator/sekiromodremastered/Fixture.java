package net.mcreator.sekiromodremastered;

import java.util.List;

import net.mcreator.sekiromodremastered.network.SekiroModRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import standin.Log;
import standin.StandInGame;

/** Test helpers: a fresh game of the example, the player variables of an entity, and what the game printed. */
public final class Fixture {
	/** A new game, after 100 ticks that run out the timers earlier games left on the bus. */
	public static StandInGame newGame() {
		StandInGame game = new StandInGame();
		game.run("tick", "100");
		Log.lines.clear();
		return game;
	}

	public static SekiroModRemasteredModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SekiroModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static List<String> logged(String part) {
		return Log.lines.stream().filter(line -> line.contains(part)).toList();
	}
}
