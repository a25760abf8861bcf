// Stand-in for the Bukkit server API: not the real one. Holds the running stand-in Server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}
}
