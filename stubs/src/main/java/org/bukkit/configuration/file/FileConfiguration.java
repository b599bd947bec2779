// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration(InputStream yaml) {
		super(new Yaml().<Map<String, Object>>load(yaml));
	}

	public String getString(String path) {
		// Reads only top-level keys, where Bukkit would follow dotted paths into sections.
		return Objects.toString(get(path), null);
	}
}
