// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	public final double x, y, z;

	/**
	 * The world is dropped, unlike Bukkit's Location, which keeps it.
	 */
	public Location(World world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
