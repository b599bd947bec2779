// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Player {
	private final String name;
	private final Location location;
	private final String[] permissions;
	private Vector velocity = new Vector(0, 0, 0);

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only the listed names count, where Bukkit also grants operators and defaults.
		return Arrays.asList(permissions).contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}
}
