// Bukkit stand-in: the server; its start runs the plugin for one player's command.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public interface Server {
	/**
	 * Bukkit's Server has no main; args here are name, material, amount, command, then command
	 * arguments.
	 */
	static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		Player player = new Player(args[0], new ItemStack(args[1], Integer.parseInt(args[2])));
		plugin.init(new File("plugins", description.get("name")));
		plugin.onEnable();
		plugin.onCommand(player, () -> args[3], args[3], Arrays.copyOfRange(args, 4, args.length));
		plugin.onDisable();
	}
}
