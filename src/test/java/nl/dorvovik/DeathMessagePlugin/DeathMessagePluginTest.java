/*
 * Runs the plugin end to end under the stub server: it overrides only the fall message, feeds a
 * "die" and a "pvp" line through System.in and compares the captured broadcasts.
 */
package nl.dorvovik.DeathMessagePlugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class DeathMessagePluginTest {
	@Test
	public void announcesDeathsWithConfiguredMessages() throws Exception {
		// This is the data folder Server.main derives: the parent of target/classes plus the
		// plugin's name.
		Path config = Paths.get("target/DeathMessagePlugin/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "messages.fall: '%name% fell'\n".getBytes());
		System.setIn(new ByteArrayInputStream("die Al FALL\npvp Al Bo BOW\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] { "target/classes" });
		assertEquals("Al fell\n§4Al was killed by Bo with an BOW in a PVP battle!\n", out.toString("UTF-8"));
	}
}
