// Stand-in for the Bukkit server API: not the real one. A message received is printed with
// the receiver's name in front.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
