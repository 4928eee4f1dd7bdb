// Bukkit stand-in: a player holding one stack.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	public int exp;
	private final ItemStack item;

	public Player(String name, ItemStack item) {
		super(name);
		this.item = item;
	}

	public ItemStack getItemInHand() {
		return item;
	}

	/**
	 * Only sums; Bukkit's giveExp also raises levels.
	 */
	public void giveExp(int amount) {
		exp += amount;
	}
}
