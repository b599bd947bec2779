// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private final Block block;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		// Keeps only the floored block, where Bukkit's Location keeps exact coordinates.
		block = world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return block;
	}
}
