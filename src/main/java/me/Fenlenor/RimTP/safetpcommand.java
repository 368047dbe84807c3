/*
 * Handles the safetp and stp labels for players: with permission it teleports the player to the
 * exact x and z given as two integer arguments, at the height of the highest block there, then
 * reports the coordinates in the configured locale.
 */
package me.Fenlenor.RimTP;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class safetpcommand implements CommandExecutor{
	//config plugin holder
	private Turtles plugin;
	
    public safetpcommand(Turtles plugin){
        this.plugin = plugin;
    }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (label.equalsIgnoreCase("safetp") || label.equalsIgnoreCase("stp")) {
				int rx = 0;
				int rz = 0;
	    		//if player has permission
	    		if (player.hasPermission("RimTP.safetp")) {
					// Exactly two arguments are required; a wrong count or a non-integer argument
					// returns false, which makes Bukkit show the command usage.
					if (args.length != 2) return false;
					try {
						rx = Integer.parseInt(args[0]);
						rz = Integer.parseInt(args[1]);	
					} catch (NumberFormatException e) { return false; }
						// Only x and z come from the player and y is looked up so they land on top
						// of the column, e.g. arguments 100 -40 send them to 100, that column's
						// top y, -40.
						int ry = player.getWorld().getHighestBlockYAt(rx,  rz);
						Location location = new Location(player.getWorld(), rx, ry, rz);
	    				player.teleport(location);
	    				if (plugin.getConfig().getString("locale").equalsIgnoreCase("es")) {
	    					player.sendMessage(""+ ChatColor.GREEN +"Te has teletransportado a: "+'\n'+"X: "+rx+"\nY: "+ry+"\nZ: "+rz);
	    				} else {
	    					player.sendMessage(""+ ChatColor.GREEN +"You have been teleported to: "+'\n'+"X: "+rx+"\nY: "+ry+"\nZ: "+rz);
	    				}
	    		} else {
	    			if (!player.hasPermission("RimTP.safetp")) {
	    				if (plugin.getConfig().getString("locale").equalsIgnoreCase("es")) {
	    					player.sendMessage(ChatColor.RED+"No tienes permiso para usar safetp!");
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
