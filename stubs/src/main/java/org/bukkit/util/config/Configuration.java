// Bukkit stand-in. Keys stay flat under their whole path (messages.fall).
package org.bukkit.util.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class Configuration {
	private final File file;
	private Map<String, Object> values;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		values = new LinkedHashMap<>();
		try (InputStream in = new FileInputStream(file)) {
			for (Object read : new Yaml().loadAll(in)) {
				values.putAll((Map) read);
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String getString(String path, String def) {
		values.putIfAbsent(path, def);
		return "" + values.get(path);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
		} catch (IOException e) {
			// Bukkit's save reports a failed write by returning false; this stub throws instead.
			throw new RuntimeException(e);
		}
	}
}
