// Stand-in for the Bukkit API's access to the server.
package org.bukkit;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}
}
