// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public enum ChatColor {
	BLUE, GREEN, AQUA, RED, DARK_AQUA, DARK_RED;

	public String toString() {
		return "\u00a7" + "9abc34".charAt(ordinal());
	}
}
