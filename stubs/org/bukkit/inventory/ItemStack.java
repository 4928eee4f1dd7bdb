// Bukkit stand-in: a stack of one material, named as a String.
package org.bukkit.inventory;

public class ItemStack {
	private final String type;
	private int amount;

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public String getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
