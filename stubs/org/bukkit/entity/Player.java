// Stand-in for Bukkit's Player: prints and keeps his messages and place.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private World world;
	private Set<String> permissions;
	public Location location;
	public String lastMessage;

	public Player(World world, Set<String> permissions) {
		this.world = world;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		// Only the set counts here, while Bukkit also weighs operator status and permission
		// defaults.
		return permissions.contains(permission);
	}

	public World getWorld() {
		return world;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void sendMessage(String message) {
		lastMessage = message;
		System.out.println(message);
	}
}
