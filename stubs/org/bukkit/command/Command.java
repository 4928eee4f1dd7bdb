// Bukkit stand-in: a command, by its name.
package org.bukkit.command;

public interface Command {
	String getName();
}
