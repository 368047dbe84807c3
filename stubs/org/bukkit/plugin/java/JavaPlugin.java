// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private FileConfiguration config;

	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				// Unlike Bukkit, no defaults come from a config.yml bundled in the plugin jar.
				config = new FileConfiguration(new File(Bukkit.dataFolder, "config.yml"));
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
