/*
 * On every player join, this hides the join message and moves the player to the saved Mainspawn
 * location. It uses the same keys and rebuilding steps as the spawn command, but has no explicit
 * check for an unset spawn.
 */
package me.obmelin.oneblockspawn.events;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class OBS_JoinEvent implements Listener {

	JavaPlugin plugin;

	public OBS_JoinEvent(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		// The join message is suppressed for every join, whether or not a spawn has been saved.
		e.setJoinMessage(null);

		// Send every joining player to the saved spawn
		Player p = e.getPlayer();

		// Any exception thrown while reading the config or teleporting is caught here. In that
		// case the player stays at the position where they joined.
		try {
			World world = Bukkit.getServer().getWorld(
					plugin.getConfig().getString("Mainspawn.world"));
			double x = plugin.getConfig().getDouble("Mainspawn.locX");
			double y = plugin.getConfig().getDouble("Mainspawn.locY");
			double z = plugin.getConfig().getDouble("Mainspawn.locZ");
			float pitch = (float) plugin.getConfig().getDouble(
					"Mainspawn.pitch");
			float yaw = (float) plugin.getConfig().getDouble("Mainspawn.yaw");

			Location loc = new Location(world, x, y, z);
			loc.setYaw(yaw);
			loc.setPitch(pitch);
			// The player is already in the world when this event fires, so the teleport replaces
			// their login position.
			p.teleport(loc);
		} catch (Exception ex) {
			// No usable spawn saved yet; leave the player where they are
		}

	}
}
