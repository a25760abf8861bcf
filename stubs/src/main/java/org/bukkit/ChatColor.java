// Stand-in for the Bukkit server API: not the real one. Only the colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), AQUA('b'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The colour code that a message carries, as string concatenation puts it in. */
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
