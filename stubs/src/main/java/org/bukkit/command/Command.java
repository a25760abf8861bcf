// Stand-in for the Bukkit server API: not the real one. A command that an executor is handed.
package org.bukkit.command;

public class Command {
}
