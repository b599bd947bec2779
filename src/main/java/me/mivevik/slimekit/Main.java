/*
 * Plugin entry point: on enable it logs a coloured start message and registers one Slime listener,
 * passing itself so the listener can read the config; on disable it logs a stop message.
 */
package me.mivevik.slimekit;

import me.mivevik.eventos.Slime;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§aSlimeKit Iniciado");
		this.registerEvents();
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cSlimeKit Desativado");
	}

	public void registerEvents() {
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Slime(this), this);
	}
}
