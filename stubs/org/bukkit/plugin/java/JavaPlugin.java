// Bukkit stand-in: the plugin is its own server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.event.Listener;

public class JavaPlugin {
	public File dataFolder;
	public File getDataFolder() { return dataFolder; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Registers nothing, unlike Bukkit, so events arrive only through direct calls.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	/**
	 * Gives the global logger, where Bukkit gives each plugin its own.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }
}
