/*
 * Turns a player's death into one broadcast line. It reads the player's last damage cause, picks a
 * message template from the plugin by the type of the damaging entity or, if none matches, by the
 * damage cause, then fills in placeholders. The line is broadcast only if the plugin's permission
 * check passes for the dying player.
 */
package nl.dorvovik.DeathMessagePlugin;

import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

public class DeathMessagePluginEntityListener extends EntityListener {
	private final DeathMessagePlugin plugin;

	public DeathMessagePluginEntityListener(DeathMessagePlugin instance) {
		plugin = instance;
	}

	@Override
	public void onEntityDeath(EntityDeathEvent event) {
		// Deaths of non-player entities give no message.
		if (!(event.getEntity() instanceof Player)) {
			return;
		}
		Player player = (Player) event.getEntity();
		EntityDamageEvent damage = player.getLastDamageCause();
		// Null when the last cause was not an entity attack or is missing, because instanceof is
		// false for null; every entity branch then fails.
		Entity damager = damage instanceof EntityDamageByEntityEvent ? ((EntityDamageByEntityEvent) damage).getDamager() : null;
		String message = plugin.messagesunknown;

		// Owned wolves are tested before the plain Wolf branch, which therefore only gets wolves
		// whose owner is not a Player.
		if (damager instanceof Wolf && ((Wolf) damager).getOwner() instanceof Player) {
			message = plugin.messagespvpwolf.replace("%othername%", ((Player) ((Wolf) damager).getOwner()).getName());
		} else if (damager instanceof Player) {
			Player killer = (Player) damager;
			// For the line "pvp Al Bo BOW" this fills in Bo and BOW.
			message = plugin.messagespvp.replace("%othername%", killer.getName()).replace("%item%", killer.getItemInHand().getType().toString());
		} else if (damager instanceof Wolf) {
			message = plugin.messageswolf;
		} else if (damager instanceof Skeleton) {
			message = plugin.messagesskeleton;
		} else if (damager instanceof Creeper) {
			message = ((Creeper) damager).isPowered() ? plugin.messagespoweredcreeper : plugin.messagescreeper;
		} else if (damager instanceof Spider) {
			message = plugin.messagesspider;
		} else if (damager instanceof PigZombie) {
			message = plugin.messagespigzombie;
		} else if (damager instanceof Zombie) {
			message = plugin.messageszombie;
		} else if (damager instanceof Slime) {
			message = plugin.messagesslime;
		} else if (damager instanceof Ghast) {
			message = plugin.messagesghast;
		} else if (damager instanceof Giant) {
			message = plugin.messagesgiant;
		} else if (damager instanceof Monster) {
			message = plugin.messagesmonster;
		} else if (damage != null) {
			switch (damage.getCause()) {
			case BLOCK_EXPLOSION: message = plugin.messagestnt; break;
			case CONTACT: message = plugin.messagescactus; break;
			case DROWNING: message = plugin.messageswater; break;
			case LAVA: message = plugin.messageslava; break;
			case FALL: message = plugin.messagesfall; break;
			case FIRE: message = plugin.messagesfire; break;
			case FIRE_TICK: message = plugin.messagesfiretick; break;
			case SUFFOCATION: message = plugin.messagessuffocate.replace("%item%", player.getEyeLocation().getBlock().getType().toString()); break;
			case VOID: message = plugin.messagesvoid; break;
			case LIGHTNING: message = plugin.messageslightning; break;
			}
		}

		if (plugin.checkpermissions(player, "deathmessage.announce", true)) {
			// %name% is replaced last so that every template, the unknown one included, gets the
			// victim's name.
			plugin.getServer().broadcastMessage(message.replace("%name%", player.getName()));
		}
	}
}
