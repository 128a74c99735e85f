/*
 * Handles the spawn command. For a player with oneblockspawn.spawn, it rebuilds the location from
 * the Mainspawn keys written by OBS_MainCommand and teleports the player there. It replies with an
 * error if no world name has been saved.
 */
package me.obmelin.oneblockspawn.cmds;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class OBS_SpawnCommand implements CommandExecutor {

	JavaPlugin plugin;

	public OBS_SpawnCommand(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can do that!");
			return true;
		}
		Player player = (Player) sender;

		if (!player.hasPermission("oneblockspawn.spawn")) {
			player.sendMessage(ChatColor.RED
					+ "You do not have permission to do that!");

		} else if (plugin.getConfig().getString("Mainspawn.world") == null) {
			// Only the world key is checked here; any coordinate key that is missing comes back as
			// 0.0 from getDouble.
			player.sendMessage(ChatColor.RED + "No spawn has been set!");
		} else {

			World world = Bukkit.getServer().getWorld(
					plugin.getConfig().getString("Mainspawn.world"));
			double x = plugin.getConfig().getDouble("Mainspawn.locX");
			double y = plugin.getConfig().getDouble("Mainspawn.locY");
			double z = plugin.getConfig().getDouble("Mainspawn.locZ");
			// Pitch and yaw are read back as doubles and narrowed to float, which is the type
			// Location uses for them.
			float pitch = (float) plugin.getConfig().getDouble(
					"Mainspawn.pitch");
			float yaw = (float) plugin.getConfig().getDouble("Mainspawn.yaw");

			player.sendMessage(ChatColor.BLUE + "Teleporting to spawn...");

			// The four-argument constructor leaves yaw and pitch at zero, so the saved facing has
			// to be applied before teleporting.
			Location loc = new Location(world, x, y, z);
			loc.setYaw(yaw);
			loc.setPitch(pitch);
			player.teleport(loc);
		}
		return true;
	}

}
