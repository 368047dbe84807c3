/*
 * Handles the tprandom and rtp labels for players: with permission it picks a random x and z,
 * bounded by two optional integer arguments, teleports the player onto the top block there and
 * reports the coordinates in Spanish when locale is es, else English; non-player senders get no
 * reply.
 */
package me.Fenlenor.RimTP;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class randomtpcommand implements CommandExecutor{
	//config plugin holder
	private Turtles plugin;
	
    public randomtpcommand(Turtles plugin){
        this.plugin = plugin;
    }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (label.equalsIgnoreCase("tprandom") || label.equalsIgnoreCase("rtp")) {
				int mx = 1000;
				int mz = 1000;
	    		//if player has permission
	    		if (player.hasPermission("RimTP.tprandom")) {
					// Any argument count other than two keeps both bounds at 1000, while
					// non-numeric arguments return false so Bukkit shows the command usage.
					if (args.length == 2) {
						try {
							mx = Integer.parseInt(args[0]);
							mz = Integer.parseInt(args[1]);
						} catch (NumberFormatException e) { return false; }
					}
						// The cast truncates toward zero, so bound 1000 and random 0.4567 give
						// 456; a negative bound such as -500 gives values in (-500, 0].
						int rx = (int) (Math.random() * mx);
						int rz = (int) (Math.random() * mz);
						int ry = player.getWorld().getHighestBlockYAt(rx,  rz);
						Location randomlocation = new Location(player.getWorld(), rx, ry, rz);
	    				player.teleport(randomlocation);
	    				if (plugin.getConfig().getString("locale").equalsIgnoreCase("es")) {
	    					player.sendMessage(""+ ChatColor.GREEN +"Te has teletransportado a: "+'\n'+"X: "+rx+"\nY: "+ry+"\nZ: "+rz);
	    				} else {
	    					player.sendMessage(""+ ChatColor.GREEN +"You have been teleported to: "+'\n'+"X: "+rx+"\nY: "+ry+"\nZ: "+rz);
	    				}
	    		} else {
	    			if (!player.hasPermission("RimTP.tprandom")) {
	    				if (plugin.getConfig().getString("locale").equalsIgnoreCase("es")) {
	    					player.sendMessage(ChatColor.RED+"No tienes permiso para usar tprandom!");
	       				} else {
	       					player.sendMessage(ChatColor.RED+"You do not have permission to use this command!");
	       				}
	    			}
	       		}
	        }
		}
		return true;
	}
}
