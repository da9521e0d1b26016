/*
 * Registers a listener for entity deaths, finds out whether the Permissions plugin is present, and
 * loads every death message template from config.yml. The listener is built with a reference to
 * this plugin, and the public message fields plus checkpermissions are the state shared with it.
 * onEnable registers the listener first and then calls reload(), so the field initializers hold
 * until reload() replaces them with configured or default text. Templates carry the placeholders
 * %name%, %othername% and %item%, and start with a § colour code.
 */
package nl.dorvovik.DeathMessagePlugin;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit calls onEnable when the plugin starts and onDisable when it stops; everything else hangs
 * off those two calls.
 */
public class DeathMessagePlugin extends JavaPlugin {
		
	/**
	 * Writes to the server's shared "Minecraft" logger, so status lines appear in the main
	 * console.
	 */
	public static final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Created together with the plugin, so the same instance that gets this reference is the one
	 * registered in onEnable.
	 */
	private final DeathMessagePluginEntityListener entityListener = new DeathMessagePluginEntityListener(this);
	/**
	 * Static, so the handler outlives a single plugin instance; onEnable only assigns it while it
	 * is still null.
	 */
	public static PermissionHandler Permissions = null;
	
	/**
	 * Guards checkpermissions: the static handler is consulted only when this is true.
	 */
	public Boolean usingpermissions = false;
	
	//Mob killing messages
	public String messagesskeleton = "§4%name% was killed by a Skeleton!";
	public String messagespoweredcreeper = "§4%name% was blown up by a Powered Creeper!";
	public String messagescreeper = "§4%name% was blown up by a Creeper!";
	public String messagesspider = "§4%name% was killed by a Spider!";
	public String messageszombie = "§4%name% was killed by a Zombie!";
	public String messagesslime = "§4%name% was killed by a Slime!";
	public String messagesghast = "§4%name% was killed by a Ghast!";
	public String messagespigzombie = "§4%name% was killed by a PigZombie!";
	public String messagesmonster = "§4%name% was killed by a Monster!";
	public String messagesgiant = "§4%name% was killed by a Giant!";
	public String messageswolf = "§4%name% was killed by a Wolf!";
	public String messagespvpwolf = "§4%name% was killed by %othername%'s Wolf!";
	/**
	 * The only template here that uses all three placeholders.
	 */
	public String messagespvp = "§4%name% was killed by %othername% with an %item% in a PVP battle!";
	
	//Other messages
	public String messagestnt = "§4%name% was killed by an exploding TNT!";
	public String messagescactus = "§4%name% poked a cactus and died by the poison!";
	public String messageswater = "§4%name% drowned in the water!";
	public String messageslava = "§4%name% swimmed in lava and died!";
	public String messagesfall = "§4%name% jumped of a cliff and died!";
	public String messagesfire = "§4%name% burned to death!";
	public String messagesfiretick = "§4%name% didn't find water in time and died by the fire!";
	public String messagessuffocate = "§4%name% suffocated in a %item% block!";
	public String messagesvoid = "§4%name% was killed by the void!";
	public String messageslightning = "§4The lightning killed %name%!";
	public String messagesunknown = "§4%name% died with an unknown reason!";
	
	@Override
	public void onDisable() {
		// Output some info so we can check all is well
		log.info(getDescription().getName() + " version " + getDescription().getVersion() + " is disabled!" );
	}

	@Override
	public void onEnable() {
		// NOTE: To register a new event you need: the type of event, the listener, the priority and the plugin
		PluginManager pm = getServer().getPluginManager();
		// Deaths only reach the listener after this call.
		pm.registerEvent(Event.Type.ENTITY_DEATH, entityListener, Event.Priority.Normal, this);
		
		// Returns null when no plugin named "Permissions" is loaded, which selects the second
		// branch below.
		Plugin permissions = this.getServer().getPluginManager().getPlugin("Permissions");
		
		if (Permissions == null) {
		    if (permissions != null) {
		        Permissions = ((Permissions)permissions).getHandler();
		        log.info(getDescription().getName() + " version " + getDescription().getVersion() + " is enabled with permissions!" );
		        usingpermissions = true;
		    } else {
		        log.info(getDescription().getName() + " version " + getDescription().getVersion() + " is enabled without permissions!" );
		        usingpermissions = false;
		    }
		}
		
		// Runs after the permission setup, so the message fields come from config before onEnable
		// returns.
		reload();
	}
	
	/**
	 * Ops always pass. Otherwise the Permissions handler decides when it is in use, and if it is
	 * not, the caller's default is returned. For example, a non-op on a server without Permissions
	 * with standard false gets false.
	 */
	public boolean checkpermissions(Player player, String permission, Boolean standard){
		return (player.isOp() ? true : usingpermissions ? Permissions.has(player, permission) : standard);
	}
	
	public void reload(){
		// Reads the file again first, so edits made to config.yml while the server runs take
		// effect.
		getConfiguration().load();
		
	    //get mobmessages from the config.yml
	    messagesskeleton = getConfiguration().getString("messages.skeleton", "§4%name% was killed by a Skeleton!");
	    messagescreeper = getConfiguration().getString("messages.creeper", "§4%name% was blown up by a Creeper!");
	    messagespoweredcreeper = getConfiguration().getString("messages.poweredcreeper", "§4%name% was blown up by a Powered Creeper!");
	    messagesspider = getConfiguration().getString("messages.spider", "§4%name% was killed by a Spider!");
	    messageszombie = getConfiguration().getString("messages.zombie", "§4%name% was killed by a Zombie!");
	    messagesslime = getConfiguration().getString("messages.slime", "§4%name% was killed by a Slime!");
	    messagesghast = getConfiguration().getString("messages.ghast", "§4%name% was killed by a Ghast!");
	    messagespigzombie = getConfiguration().getString("messages.pigzombie", "§4%name% was killed by a PigZombie!");
	    messagesmonster = getConfiguration().getString("messages.monster", "§4%name% was killed by a Monster!");
	    messagesgiant = getConfiguration().getString("messages.giant", "§4%name% was killed by a Giant!");
	    messageswolf = getConfiguration().getString("messages.wolf", "§4%name% was killed by a Wolf!");
	    messagespvpwolf = getConfiguration().getString("messages.pvpwolf", "§4%name% was killed by %othername%'s Wolf!");
	    messagespvp = getConfiguration().getString("messages.pvp", "§4%name% was killed by %othername% with an %item% in a PVP battle!");
	    
	    //get other messages from the config.yml
	    messagestnt = getConfiguration().getString("messages.tnt", "§4%name% was killed by an exploding TNT!");
	    messagescactus = getConfiguration().getString("messages.cactus", "§4%name% poked a cactus and died by the poison!");
	    messageswater = getConfiguration().getString("messages.water", "§4%name% drowned in the water!");
	    messageslava = getConfiguration().getString("messages.lava", "§4%name% swimmed in lava and died!");
	    messagesfall = getConfiguration().getString("messages.fall", "§4%name% jumped of a cliff and died!");
	    messagesfire = getConfiguration().getString("messages.fire", "§4%name% burned to death!");
	    messagesfiretick  = getConfiguration().getString("messages.firetick", "§4%name% didn't find water in time and died by the fire!");
	    messagessuffocate = getConfiguration().getString("messages.suffocate", "§4%name% suffocated in a %item% block!");
	    messagesvoid = getConfiguration().getString("messages.void", "§4%name% was killed by the void!");
	    // When messages.lightning is missing, this fallback replaces the field's initial text, and
	    // the two texts differ.
	    messageslightning = getConfiguration().getString("messages.lightning", "§4The lightning strikes on %name%!");
	    messagesunknown = getConfiguration().getString("messages.unknown", "§4%name% died with an unknown reason!");
	    
	    // Writes the configuration back to config.yml after all the keys have been read.
	    getConfiguration().save();
	}
}
