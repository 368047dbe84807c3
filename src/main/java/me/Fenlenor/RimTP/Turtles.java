/*
 * Bukkit plugin entry point: on enable it makes sure the config has a locale, defaulting to en,
 * saves it, and binds the tprandom and safetp commands to executors that read that locale back
 * from this plugin.
 */
package me.Fenlenor.RimTP;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Turtles extends JavaPlugin {
	
	//prepare logger
	Logger rimLog = Bukkit.getLogger();
	//plugin config
	
	@SuppressWarnings("static-access")
	FileConfiguration config = this.getConfig();
	public void onEnable() {
		rimLog.info("RimRTP Initialized !? XD");
		//default to en 
		config.addDefault("locale", "en");
		//save defaults and config
		config.options().copyDefaults(true);
		saveConfig();
        getCommand("tprandom").setExecutor(new randomtpcommand(this));
        getCommand("safetp").setExecutor(new safetpcommand(this));

	}
	
	@Override
	public void onDisable() {
		//greet back on unload
		rimLog.info("RimKit says goodbye!");
	}

}
