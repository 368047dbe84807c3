// Stand-in for Bukkit and the server: loads the plugin, runs typed lines as a player's commands.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public static File dataFolder;
	public static final Map<String, Command> commands = new HashMap<>();

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	@SuppressWarnings("unchecked")
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File("plugins", (String) description.get("name"));
		((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, entry) -> {
			Command command = new Command();
			commands.put(name, command);
			entry.get("aliases").forEach(alias -> commands.put(alias, command));
		});
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void dispatch(Player player, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			player.sendMessage("Unknown command");
		} else if (!command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// Bukkit would send the usage text from plugin.yml here, but this stub always sends
			// /label.
			player.sendMessage("/" + words[0]);
		}
	}

	public static void main(String[] permissions) throws Exception {
		JavaPlugin plugin = load();
		Player player = new Player(new World(), Set.of(permissions));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			dispatch(player, input.nextLine());
		}
		plugin.onDisable();
	}
}
