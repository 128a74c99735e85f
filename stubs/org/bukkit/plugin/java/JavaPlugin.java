// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// Reads only config.yml on disk, whereas Bukkit also applies defaults from the
			// config.yml inside the plugin jar.
			try (Reader reader = new FileReader(new File(getServer().dataFolder, "config.yml"))) {
				config.putAll(new Yaml().load(reader));
			} catch (IOException e) {
				// No config.yml yet: the config stays empty.
			}
		}
		return config;
	}

	public void saveConfig() {
		getServer().dataFolder.mkdirs();
		try (Writer writer = new FileWriter(new File(getServer().dataFolder, "config.yml"))) {
			new Yaml().dump(new HashMap<>(config), writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
