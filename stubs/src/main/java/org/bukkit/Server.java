// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Only prints to standard output; Bukkit sends the message to players.
	 */
	public void broadcastMessage(String message) { System.out.println(message); }

	/**
	 * Bukkit's Server has no entry point; this one loads each folder as a plugin, then turns lines
	 * like "kill Al Creeper powered" into death events.
	 */
	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		Map<String, Plugin> plugins = server.pluginManager.plugins;
		for (String jar : jars) {
			ClassLoader loader = new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader());
			PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
			plugin.initialize(server, description, new File(new File(jar).getParentFile(), description.getName()));
			plugins.put(description.getName(), plugin);
		}
		plugins.values().forEach(Plugin::onEnable);
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			try {
				String[] words = console.nextLine().split(" ");
				String last = words.length > 3 ? words[3] : "AIR";
				Player player = new Player(words[1]), killer = new Player(words[2]);
				Entity damager = killer;
				if (words[0].equals("kill")) {
					damager = (Entity) Class.forName("org.bukkit.entity." + words[2]).newInstance();
					if (damager instanceof Creeper) {
						((Creeper) damager).powered = last.equals("powered");
					} else if (damager instanceof Wolf && words.length > 3) {
						((Wolf) damager).owner = new Player(last);
					}
				} else if (!words[0].matches("die|pvp")) {
					throw new Exception("unknown command " + words[0]);
				}
				killer.getItemInHand().type = last;
				player.getEyeLocation().getBlock().type = last;
				player.lastDamageCause = words[0].equals("die") ? new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(words[2]))
						: new EntityDamageByEntityEvent(damager);
				server.pluginManager.callEvent(new EntityDeathEvent(player));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		plugins.values().forEach(Plugin::onDisable);
	}
}
