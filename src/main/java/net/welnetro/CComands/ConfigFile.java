/*
 * Keeps named lists of strings from a YAML file in the plugin's data folder, in insertion order.
 * The constructor loads the file, set changes only memory, and save writes the whole map back.
 */
package net.welnetro.CComands;

import java.io.*;
import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConfigFile {
	private final File file;
	private final Map<String, List<String>> map = new LinkedHashMap<>();

	public ConfigFile(JavaPlugin plugin, String name){
		file = new File(plugin.getDataFolder(), name);
		reload();
	}
	public void reload(){
		map.clear();
		if (!file.exists())
			return;
		try (Reader in = new FileReader(file)) {
			// Takes each top-level value to be a list of strings; the loader does not check
			// element types.
			Map<String, List<String>> read = new Yaml().load(in);
			if (read != null)
				map.putAll(read);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void set(String key, String[] lines){ map.put(key, Arrays.asList(lines)); }
	public void save(){
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(map, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * The deep flag is ignored, and only top-level keys exist.
	 */
	public Set<String> getKeys(boolean deep){ return map.keySet(); }
	/**
	 * Gives null for a key that is not present.
	 */
	public List<String> getStringList(String key){ return map.get(key); }
}
