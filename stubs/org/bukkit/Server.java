// Plain stand-in for a Bukkit server: one world, the plugin that plugin.yml names, console lines.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public File dataFolder;
	public Map<String, Command> commands = new HashMap<>();
	public JavaPlugin plugin;
	World world = new World("world");
	PluginManager pluginManager = new PluginManager();
	Map<String, Player> players = new HashMap<>();

	public Server(File dataFolder) throws Exception {
		Bukkit.server = this;
		this.dataFolder = dataFolder;
		Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : description.get("commands").keySet()) {
			commands.put(name, new Command());
		}
		plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).newInstance();
		plugin.onEnable();
	}

	public World getWorld(String name) {
		return name.equals(world.getName()) ? world : null;
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Only prints to standard output, whereas Bukkit also sends the message to online players.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Player join(String name, double x, double y, double z, float yaw, float pitch) throws Exception {
		Location location = new Location(world, x, y, z);
		location.setYaw(yaw);
		location.setPitch(pitch);
		Player player = new Player(name, location);
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		pluginManager.callEvent(event);
		if (event.joinMessage != null) {
			broadcastMessage(event.joinMessage);
		}
		return player;
	}

	public void dispatch(String name, String line) {
		Player player = players.get(name);
		// Takes everything after the slash as the command name and passes no arguments, unlike
		// Bukkit, which splits the arguments off.
		Command command = commands.get(line.substring(1));
		try {
			command.executor.onCommand(player, command, line.substring(1), new String[0]);
		} catch (Exception e) {
			player.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins/OneBlockSpawn"));
		Scanner console = new Scanner(System.in);
		String line;
		while (console.hasNextLine() && !(line = console.nextLine()).equals("stop")) {
			String[] word = line.split(" ");
			if (word[0].equals("join")) {
				server.join(word[1], Double.parseDouble(word[2]), Double.parseDouble(word[3]),
						Double.parseDouble(word[4]), Float.parseFloat(word[5]), Float.parseFloat(word[6]));
			} else if (word[0].equals("op")) {
				server.players.get(word[1]).op = true;
			} else {
				server.dispatch(word[0], word[1]);
			}
		}
		server.plugin.onDisable();
	}
}
