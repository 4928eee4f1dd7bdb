// Bukkit stand-in: the plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File dataFolder;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public void init(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveDefaultConfig() {
		try {
			dataFolder.mkdirs();
			// Throws if config.yml exists; Bukkit's version keeps an existing file.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		try {
			// Rereads on each call, unlike Bukkit, which caches.
			return new Yaml().loadAs(new String(Files.readAllBytes(new File(dataFolder, "config.yml").toPath())), FileConfiguration.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
