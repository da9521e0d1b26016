// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map yaml;

	public PluginDescriptionFile(InputStream in) {
		yaml = new Yaml().load(in);
	}

	/**
	 * A missing key yields the text "null", whereas Bukkit rejects a file that has no name or
	 * main.
	 */
	public String getName() { return "" + yaml.get("name"); }
	public String getVersion() { return "" + yaml.get("version"); }
	public String getMain() { return "" + yaml.get("main"); }
}
