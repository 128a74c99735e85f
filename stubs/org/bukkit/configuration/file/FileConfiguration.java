// Stand-in for the Bukkit API's configuration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public void set(String path, Object value) {
		// Dotted paths stay flat keys, unlike Bukkit's nested sections.
		put(path, value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public double getDouble(String path) {
		return containsKey(path) ? ((Number) get(path)).doubleValue() : 0;
	}
}
