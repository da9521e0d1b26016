// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;

public class PluginManager {
	public final Map<String, Plugin> plugins = new LinkedHashMap<>();
	private final List<EntityListener> listeners = new ArrayList<>();

	/**
	 * Ignores type, priority and plugin, which Bukkit uses to filter and order calls.
	 */
	public void registerEvent(Event.Type type, EntityListener listener, Event.Priority priority, Plugin plugin) {
		listeners.add(listener);
	}

	public Plugin getPlugin(String name) { return plugins.get(name); }

	public void callEvent(EntityDeathEvent event) {
		for (EntityListener listener : listeners) {
			listener.onEntityDeath(event);
		}
	}
}
