// Stand-in for Bukkit's World: its height is one plain formula of x and z.
package org.bukkit;

public class World {
	public int getHighestBlockYAt(int x, int z) {
		return 64 + Math.floorMod(x + 3 * z, 40);
	}
}
