// Stand-in for the Bukkit server API: not the real one.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	/**
	 * The defaults always stand under the file's values here, and the stand-in saves no
	 * config, so there is nothing to change.
	 */
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
