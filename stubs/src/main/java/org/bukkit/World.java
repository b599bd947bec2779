// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World extends HashMap<String, Material> {
	private final List<Effect> effects = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public void playEffect(Location location, Effect effect, int data) {
		// Only records the effect, where Bukkit would play it to players.
		effects.add(effect);
	}

	public List<Effect> getEffects() {
		return effects;
	}
}
