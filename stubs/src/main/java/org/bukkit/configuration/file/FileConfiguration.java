// Stand-in for the Bukkit API: only what ItemRegress, the stand-in server and the tests use.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

//A plug-in's config.yml, with the one packed in its jar as defaults
public class FileConfiguration {

	private final Object values;
	private final Object defaults;

	public FileConfiguration(Path file, URL defaultsFile) throws IOException {
		values = Files.exists(file) ? load(Files.newInputStream(file)) : null;
		defaults = defaultsFile != null ? load(defaultsFile.openStream()) : null;
	}

	public int getInt(String path) {
		Object value = get(path);
		// A non-number owner value gives 0 here, where Bukkit falls back to the jar's value.
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path, boolean def) {
		Object value = get(path);
		return value instanceof Boolean ? (Boolean) value : def;
	}

	private static Object load(InputStream in) throws IOException {
		try (in) {
			return new Yaml().load(in);
		}
	}

	//The owner's value, else the jar's
	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	//Walks a dotted path such as "LeatherHelmet.leather" through the nested sections
	private static Object find(Object section, String path) {
		for (String key : path.split("\\.")) {
			if (!(section instanceof Map)) {
				return null;
			}
			section = ((Map<?, ?>) section).get(key);
		}
		return section;
	}
}
