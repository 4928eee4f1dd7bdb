/*
 * Lets a player trade part of the stack they hold for experience, at a per-material rate read from
 * the plugin config. On enable, the default config is written only if none exists yet. The command
 * handler checks the sender, the argument count, a non-negative integer amount, that the material
 * is a config key, and that the held stack is big enough, before giving XP and shrinking the
 * stack.
 */
package io.github.cytalin.itemtoxp;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class ItemToXP extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getLogger().info("ItemToXP by Marlow has been enabled!");
		File configFile = new File(getDataFolder(), "config.yml");
        // An existing config file is kept as it is; defaults are written only when it is absent.
        if (!configFile.exists()) {
            getLogger().info("ItemToXP config not found, writing default to file.");
            saveDefaultConfig();
        }
	}
	
	@Override
	public void onDisable() {
		getLogger().info("ItemToXP by Marlow has been disabled!");
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("itemtoxp")) {
			Player player = sender instanceof Player ? (Player) sender : null;
			// The console and other non-player senders have no item in hand
			if(player == null) {
				sender.sendMessage("[ItemToXP] Only players can use this command!");
				return true;
			}
			ItemStack itemInHand = player.getItemInHand();
			if(args.length == 1) {
				Integer numberItems;
				try {
					// Non-numeric text or a value outside the int range both end here with the
					// usage message.
					numberItems = Integer.parseInt(args[0]);
				}
				catch(Exception e) {
					player.sendMessage("[ItemToXP] Invalid argument(s)! Please use /itemtoxp <amount> while holding the item");
					return true;
				}
				// Zero passes this check and exchanges nothing for 0 XP.
				if(numberItems < 0) {
					player.sendMessage("[ItemToXP] Invalid argument(s)! Please use /itemtoxp <amount> while holding the item");
					return true;
				}
				// Config keys are material names mapped to the XP given per item
				if(this.getConfig().getKeys(false).contains(itemInHand.getType().toString())) {
					// Only the held stack is counted, not matching items elsewhere in the
					// inventory.
					if(itemInHand.getAmount() >= numberItems) {
						// With a rate of 5 and an amount of 3, the player gets 15 XP.
						Integer xpToGive = this.getConfig().getInt(itemInHand.getType().toString()) * numberItems;
						player.giveExp(xpToGive);
						// A stack of 10 minus 3 leaves 7; exchanging the whole stack leaves 0.
						player.getItemInHand().setAmount(itemInHand.getAmount() - numberItems );
						player.sendMessage("[ItemToXP] You have exchanged " + numberItems + " " + itemInHand.getType().toString().toLowerCase() + "(s) for " + xpToGive + " XP");
					}
					else {
						player.sendMessage("[ItemToXP] You don't have enough of those!");
					}
				}
				else {
					player.sendMessage("[ItemToXP] You can't exchange this item!");
				}
			}
			else {
				player.sendMessage("[ItemToXP] Too many/few arguments! Please use /itemtoxp <amount> while holding the item");
			}
			
			return true;
		}
		return false;
    }
}
