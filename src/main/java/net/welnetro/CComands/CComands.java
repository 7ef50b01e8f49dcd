/*
 * Answers custom text commands: a YAML file maps each command name to a list of reply lines, which
 * load copies into a static map, and a listener checks every player command against that map
 * before normal handling. A match sends the lines to the player and cancels the command. The /cc
 * command prints help or, for permitted senders, reloads the map. load and save use the static
 * conf, so onEnable must set it first.
 */
package net.welnetro.CComands;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class CComands extends JavaPlugin implements Listener{
	public static HashMap<String, String[]> cmdMap = new HashMap<String, String[]>();
	public static  ConfigFile conf;

	public void onEnable(){
		this.getServer().getPluginManager().registerEvents(this, this);
		conf = new ConfigFile(this,"CComands.yml");

		load();
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			getServer().getLogger().warning("MC Stats Metrics has failed to start. Don't worry about this warning");
		}

	}
	public static boolean process(Player p, String label){
		for(String key: cmdMap.keySet()){

			// The label is the whole typed text, arguments included, so "/hello there" does not
			// match key "hello".
			if(key.equalsIgnoreCase(label)){
				for(String line : cmdMap.get(key)){
					p.sendMessage(line);
				}

				return true;
			}
		}
		return false;
	}
	public static void save(String title, String[] content){
		conf.set(title, content);
		conf.save();
		// Reloading after saving keeps the map in step with the file.
		load();
	}
	public static void load(){
		conf.reload();
		// Clearing first drops keys removed from the file.
		cmdMap.clear();
		for(String key: conf.getKeys(false)){

			List<String> sList = conf.getStringList(key);
			cmdMap.put(key, sList.toArray(new String[sList.size()]));
		}
	}
	public boolean onCommand(final CommandSender sender,final Command cmd,final String label, final  String[] args) {
		if (label.equalsIgnoreCase("cc")) {
			if (args.length == 0) {
				sender.sendMessage("Custom Message Commands");
				sender.sendMessage("by ExampleAuthor");
				sender.sendMessage("/cc: show this message");
				sender.sendMessage("/cc reload: reload config");
			} else if (args.length == 1) {
				if (args[0].equalsIgnoreCase("reload")) {
					// Senders without permission get no reply.
					if (sender.isOp() || sender.hasPermission("ccomands.reload")) {
						load();
						sender.sendMessage("Config reloaded");
					}
				}
			}
		
		}
		// Returning true keeps Bukkit from printing usage text.
		return true;
	}

	@EventHandler
	public void onChat(PlayerCommandPreprocessEvent e){
		// drop the leading slash before looking up the command
		if(process(e.getPlayer(), e.getMessage().substring(1)))
			e.setCancelled(true);
	}
}
