// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.plugin.*;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private Configuration configuration;

	public void initialize(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		configuration = new Configuration(new File(dataFolder, "config.yml"));
	}

	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public Configuration getConfiguration() { return configuration; }
}
