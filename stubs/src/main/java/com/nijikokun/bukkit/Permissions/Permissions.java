// Permissions stand-in. Types alone for now.
package com.nijikokun.bukkit.Permissions;

import com.nijiko.permissions.PermissionHandler;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class Permissions extends JavaPlugin {
	public abstract PermissionHandler getHandler();
}
