/*
 * Re-sorts layers by priority on each add; toString names active layers, else none.
 */
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Stand-in (stubs/) for the player-animation library: a player's animation layers, by priority. */
public class AnimationStack implements IAnimation {
	private final List<Map.Entry<Integer, IAnimation>> layers = new ArrayList<>();

	public void addAnimLayer(int priority, IAnimation layer) {
		layers.add(Map.entry(priority, layer));
		layers.sort(Comparator.comparing(Map.Entry::getKey));
	}

	@Override
	public boolean isActive() {
		return layers.stream().anyMatch(layer -> layer.getValue().isActive());
	}

	@Override
	public void tick() {
		layers.forEach(layer -> layer.getValue().tick());
	}

	@Override
	public String toString() {
		return isActive() ? layers.stream().filter(l -> l.getValue().isActive()).map(l -> l.getValue().toString()).collect(Collectors.joining(", ")) : "none";
	}
}
