// Stand-in for Bukkit's FileConfiguration: YAML settings with defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new HashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if (file.exists()) {
			values.putAll(new Yaml().load(Files.readString(file.toPath())));
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		// A non-string value throws ClassCastException here, where Bukkit returns its toString().
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public void save() throws IOException {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
