// Bukkit stand-in: config.yml as SnakeYAML reads it.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Set;

public class FileConfiguration extends LinkedHashMap<String, Integer> {
	public Set<String> getKeys(boolean deep) {
		return keySet();
	}

	public int getInt(String path) {
		return get(path);
	}
}
