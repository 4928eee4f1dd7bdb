/*
 * Drives the plugin directly: a player holding ten diamonds sends four trade amounts, then a
 * sender that is not a player sends one.
 */
package io.github.cytalin.itemtoxp;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ItemToXPTest {
	@Test
	public void tradesHeldItemsForXpAndRefusesBadAmounts() {
		Player player = new Player("Steve", new ItemStack("DIAMOND", 10));
		ItemToXP plugin = new ItemToXP();
		plugin.init(new File("target/plugins/ItemToXP"));
		plugin.onEnable();
		for (String amount : new String[] {"3", "8", "-1", "x"}) {
			plugin.onCommand(player, () -> "itemtoxp", "itemtoxp", new String[] {amount});
		}
		plugin.onCommand(new CommandSender("Ste"), () -> "itemtoxp", "itemtoxp", new String[] {"1"});
		// Only the trade of 3 should go through: 10 - 3 leaves the 7 checked below, with 30 xp.
		assertEquals(30, player.exp);
		assertEquals(7, player.getItemInHand().getAmount());
	}
}
