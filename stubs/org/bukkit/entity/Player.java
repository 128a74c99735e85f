// Stand-in for the Bukkit API's player, printing what is done to it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	Location location;
	public boolean op;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Ignores the permission name and answers with op alone, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is at " + location);
	}
}
