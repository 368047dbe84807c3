/*
 * Runs the plugin end to end through the stub server. Before each test the config file is deleted
 * and Bukkit.load runs again, so every test starts from freshly written defaults. Each test then
 * dispatches typed command lines for one player and checks where the player ended up and the last
 * message sent. The player's location stays null until a teleport, so assertNull means nothing
 * moved him.
 */
package me.Fenlenor.RimTP;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Set;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class TurtlesTest {
	Path config = Path.of("plugins/RimTP/config.yml");
	World world = new World();
	Player player = new Player(world, Set.of("RimTP.tprandom", "RimTP.safetp"));

	@Before
	public void enable() throws Exception {
		// Deleting first makes load write the default config anew, which the locale test then
		// reads back.
		Files.deleteIfExists(config);
		Bukkit.load();
	}

	void assertOnTop(int maxX, int maxZ) {
		Location at = player.location;
		assertTrue(at.x >= 0 && at.x < maxX && at.z >= 0 && at.z < maxZ);
		assertEquals(world.getHighestBlockYAt((int) at.x, (int) at.z), at.y, 0);
	}

	@Test
	public void tprandom() {
		Bukkit.dispatch(player, "/rtp 1 x");
		Bukkit.dispatch(player, "/rtp 100 50");
		assertOnTop(100, 50);
		assertTrue(player.lastMessage.startsWith("\u00a7aYou have been teleported"));
		Bukkit.dispatch(player, "/tprandom");
		assertOnTop(1000, 1000);
	}

	@Test
	public void safetp() {
		Bukkit.dispatch(player, "/stp 10 -20");
		Location at = player.location;
		// The World stub gives 64 + floorMod(10 - 60, 40) = 64 + 30 = 94 for y here.
		assertTrue(at.x == 10 && at.z == -20 && at.y == world.getHighestBlockYAt(10, -20));
	}

	@Test
	public void safetpUsage() {
		Bukkit.dispatch(player, "/safetp x 5");
		Bukkit.dispatch(player, "/safetp 5");
		assertNull(player.location);
		// Only the second line's reply is seen, and /safetp is what the stub sends when onCommand
		// returns false.
		assertEquals("/safetp", player.lastMessage);
	}

	@Test
	public void refusedWithoutPermission() {
		player = new Player(world, Set.of("RimTP.safetp"));
		Bukkit.dispatch(player, "/tprandom");
		assertNull(player.location);
		assertEquals("\u00a7cYou do not have permission to use this command!", player.lastMessage);
	}

	@Test
	public void locale() throws Exception {
		assertEquals("locale: en\n", Files.readString(config));
		Files.writeString(config, "locale: es\n");
		Bukkit.load();
		Bukkit.dispatch(player, "/stp 1 2");
		assertTrue(player.lastMessage.startsWith("\u00a7aTe has teletransportado"));
	}
}
