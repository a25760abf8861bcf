// Stand-in for the Bukkit server API: not the real one. A config.yml read with SnakeYAML, its
// keys at the top level, over the defaults of the plug-in's bundled config.yml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/** Reads the defaults, then the file over them when it exists. */
	public FileConfiguration(InputStream defaults, File file) throws IOException {
		read(defaults);
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				read(in);
			}
		}
	}

	private void read(InputStream in) {
		Map<String, Object> map = new Yaml().load(in);
		if (map != null) {
			values.putAll(map);
		}
	}

	public FileConfigurationOptions options() {
		return options;
	}

	/** The key's value when it is a boolean, else def. */
	public boolean getBoolean(String path, boolean def) {
		Object value = values.get(path);
		return value instanceof Boolean ? (Boolean) value : def;
	}

	/** The key's value as text, or null when there is no such key. */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
