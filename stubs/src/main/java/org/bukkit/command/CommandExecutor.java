// Stand-in for the Bukkit server API: not the real one.
package org.bukkit.command;

public interface CommandExecutor {
	/** Returns false to have the sender shown the command's usage. */
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
