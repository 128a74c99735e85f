/*
 * Runs the plugin inside an in-process Server whose player actions print to standard output, which
 * the tests capture and match with regular expressions.
 */
package me.obmelin.oneblockspawn;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class OneBlockSpawnTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * JUnit makes a new instance for each test, so each test redirects output into its own buffer.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	{
		System.setOut(new PrintStream(out));
	}

	@Test
	public void jobs() throws Exception {
		Server server = new Server(folder.getRoot());
		server.join("bob", 3, 64, 3, 0, 0).op = true;
		server.join("admin", 10.5, 72, -4.25, 180, 30).op = true;
		server.dispatch("admin", "/setmainspawn");
		server.dispatch("bob", "/spawn");
		// A new Server over the same folder creates the plugin again, as on a restart.
		server = new Server(folder.getRoot());
		server.join("carol", 0, 64, 0, 0, 0);
		server.plugin.onDisable();
		String at = " is at world 10.5 72.0 -4.25 180.0 30.0.*";
		// The lookahead rejects any "joined" text, so the join message must be suppressed.
		assertTrue(out.toString().matches("(?s)(?!.*joined).*Enabled!.*bob" + at + "carol" + at + "Disabled!\\s*"));
	}

	@Test
	public void refusalsAndMissingSpawn() throws Exception {
		Server server = new Server(folder.getRoot());
		Player bob = server.join("bob", 3, 64, 3, 0, 0);
		server.dispatch("bob", "/spawn");
		server.dispatch("bob", "/setmainspawn");
		bob.op = true;
		server.dispatch("bob", "/spawn");
		assertTrue(out.toString().matches("(?s).*permission.*permission.*No spawn has been set!.*"));
		// A refused /setmainspawn writes no config.yml, and bob is never teleported.
		assertFalse(new File(folder.getRoot(), "config.yml").exists());
		assertEquals("world 3.0 64.0 3.0 0.0 0.0", bob.getLocation().toString());
	}
}
