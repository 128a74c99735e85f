/*
 * Plugin entry point for a single saved spawn point. On enable it fills the shared static version
 * and prefix strings, then registers the two command executors and the join listener, passing each
 * of them this plugin so they all read and write the same configuration. The command classes read
 * chat_prefix statically, so they rely on onEnable having run first.
 */
package me.obmelin.oneblockspawn;

import me.obmelin.oneblockspawn.cmds.OBS_MainCommand;
import me.obmelin.oneblockspawn.cmds.OBS_SpawnCommand;
import me.obmelin.oneblockspawn.events.OBS_JoinEvent;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class OneBlockSpawn extends JavaPlugin {

	public static String version;
	public static String chat_prefix;
	public static String error_prefix;
	public static String console_prefix;

	public void onEnable() {

		new MetricsLite(this);

		// These statics are written through the instance, and each enable overwrites them; the
		// console prefix is built the same way as the chat prefix.
		this.version = "v0.4a";
		this.chat_prefix = ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + "OneBlockSpawn" + ChatColor.DARK_AQUA + "]";
		this.error_prefix = ChatColor.DARK_RED + "[" + ChatColor.RED + "OneBlockSpawn" + ChatColor.DARK_RED + "]";
		this.console_prefix = ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + "OneBlockSpawn" + ChatColor.DARK_AQUA + "]";

		this.getServer().getConsoleSender()
				.sendMessage(this.console_prefix + ChatColor.GREEN + " Enabled!");

		// Intiate the command executors
		getCommand("setmainspawn").setExecutor(new OBS_MainCommand(this));
		getCommand("spawn").setExecutor(new OBS_SpawnCommand(this));

		// Intiate events
		getServer().getPluginManager().registerEvents(new OBS_JoinEvent(this),
				this);
	}

	public void onDisable() {
		// broadcastMessage reaches every online player as well as the console, unlike the
		// console-only message sent in onEnable.
		getServer().broadcastMessage(
				this.console_prefix + ChatColor.RED + " Disabled!");
	}

}
