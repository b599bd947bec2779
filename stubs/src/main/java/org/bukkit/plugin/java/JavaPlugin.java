// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * Read once from the bundled config.yml, where Bukkit reads the data folder's copy.
	 */
	private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
