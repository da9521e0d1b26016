// Permissions stand-in.
package com.nijiko.permissions;

import org.bukkit.entity.Player;

public abstract class PermissionHandler {
	public abstract boolean has(Player player, String permission);
}
