// Stand-in for the Bukkit server API: not the real one. The server console.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	@Override
	public String getName() {
		return "console";
	}
}
