// Stand-in for the usage-statistics client: its service can't be reached, so it sends nothing.
package me.obmelin.oneblockspawn;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {

	public MetricsLite(JavaPlugin plugin) {
	}
}
