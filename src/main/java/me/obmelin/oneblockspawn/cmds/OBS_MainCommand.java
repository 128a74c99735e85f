/*
 * Handles the set-spawn command. A player with oneblockspawn.setspawn has their current position
 * and facing stored under the Mainspawn keys, which are then saved. OBS_SpawnCommand and
 * OBS_JoinEvent read these keys back to rebuild the location.
 */
package me.obmelin.oneblockspawn.cmds;

import me.obmelin.oneblockspawn.OneBlockSpawn;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class OBS_MainCommand implements CommandExecutor {

	JavaPlugin plugin;

	public OBS_MainCommand(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String args[]) {

		// The console has no location, so the cast on the next step is only reached for players.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can do that!");
			return true;
		}
		Player player = (Player) sender;

		if (!player.hasPermission("oneblockspawn.setspawn")) {
			player.sendMessage(ChatColor.RED
					+ "You do not have permission to do that!");

		} else {
			player.sendMessage(OneBlockSpawn.chat_prefix + ChatColor.BLUE
					+ "Setting the spawn block...");

			// The world is stored by name and resolved again with getWorld when the spawn is used.
			// The spawn command treats a missing Mainspawn.world as meaning that no spawn has been
			// set.
			plugin.getConfig().set("Mainspawn.world",
					player.getLocation().getWorld().getName());
			plugin.getConfig().set("Mainspawn.locX",
					player.getLocation().getX());
			plugin.getConfig().set("Mainspawn.locY",
					player.getLocation().getY());
			plugin.getConfig().set("Mainspawn.locZ",
					player.getLocation().getZ());
			plugin.getConfig().set("Mainspawn.pitch",
					player.getLocation().getPitch());
			plugin.getConfig().set("Mainspawn.yaw",
					player.getLocation().getYaw());
			// This writes the in-memory config to the plugin's config file, so the spawn is kept
			// across restarts.
			plugin.saveConfig();

			player.sendMessage(OneBlockSpawn.chat_prefix + ChatColor.GREEN
					+ "Successfully set spawn!");
			player.playSound(player.getLocation(), Sound.LEVEL_UP, 10, -10);
		}
		// Every branch returns true, so Bukkit never shows the command's usage text, even when the
		// player is refused.
		return true;
	}

}
