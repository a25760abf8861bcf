/*
 * Handles the warn command: a player with uwarn.warn or uwarn.* names an online target, a flag and
 * a reason, and the target gets a gold warning header and the reason in red. On a repeat warning
 * with a recognised flag, the console dispatches the string stored under the matching config key,
 * with %player% replaced by the target's name. Console senders get only a line on standard output;
 * every path except an offline target returns true.
 */
package com.lantarel.UWARN;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class uwarnCommand implements CommandExecutor {
	public Main plugin = Main.getPlugin(Main.class);
	/**
	 * Players warned before, each listed once. It is static, so every executor instance shares it.
	 */
	public static ArrayList<Player> warnedPlayers = new ArrayList<>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if ((sender instanceof Player)) {
			String message;
			Player p = (Player)sender;
			if (!p.hasPermission("uwarn.warn") && !p.hasPermission("uwarn.*")) {
		      p.sendMessage(ChatColor.RED + "You can't do this.");
		    } else {
		      // Needs a target and a flag; the reason may be empty. With one argument or none the
		      // sender gets the usage line instead.
		      if (args.length >= 2) {
		        Player target = Bukkit.getServer().getPlayer(args[0]);
		        if (target == null) {
		          p.sendMessage(ChatColor.RED + "Uwarn: That player is not online.");
		          return false;
		        }
		        message = "";
		        // Joins args from index 2 on, each followed by a space. Example: Steve _m Spamming
		        // pms gives "Spamming pms ", shown as "Spamming pms ."; with exactly two args the
		        // loop never runs and the target sees just ".".
		        for(int i = 2; i != args.length; i++) {
				    message += args[i] + " ";
				}
		        target.sendMessage(ChatColor.GOLD + "WARNING");
		        target.sendMessage(ChatColor.GOLD + p.getName() + " is warning you.");
		        target.sendMessage(ChatColor.GOLD + "Reason:");
		        target.sendMessage(ChatColor.RED + message + ".");
               // A flag acts only on a player already in warnedPlayers, so a first warning never
               // dispatches a command. The matching config key must hold a string.
               if (warnedPlayers.contains(target) && (args[1].equalsIgnoreCase("_c"))) {
                	warnedPlayers.remove(target);
                	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("Custom").replaceAll("%player%", target.getName()));
                } else if (warnedPlayers.contains(target) && (args[1].equalsIgnoreCase("_b"))) {
                	warnedPlayers.remove(target);
                	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("Ban").replaceAll("%player%", target.getName()));
                } else if (warnedPlayers.contains(target) && (args[1].equalsIgnoreCase("_tb"))) {
                	warnedPlayers.remove(target);
                	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("Tempban").replaceAll("%player%", target.getName()));
                } else if (warnedPlayers.contains(target) && (args[1].equalsIgnoreCase("_m"))) {
                	warnedPlayers.remove(target);
                	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("Mute").replaceAll("%player%", target.getName()));
                } else if (warnedPlayers.contains(target) && (args[1].equalsIgnoreCase("_c2"))) {
                	warnedPlayers.remove(target);
                	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("Custom2").replaceAll("%player%", target.getName()));
                } else if (warnedPlayers.contains(target) && (args[1].equalsIgnoreCase("_k"))) {
                	// _k dispatches the Kick command but, unlike the other flags, does not remove
                	// the target from the list.
                	Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), plugin.getConfig().getString("Kick").replaceAll("%player%", target.getName()));
		        }
				// Runs after the flag chain, so a target removed above is added straight back in
				// the same call; a first warning or an unknown flag only records the target.
				if (!warnedPlayers.contains(target)) {
					warnedPlayers.add(target);
				}
		      } else {
		        p.sendMessage(ChatColor.RED + "Uwarn: /warn <Player> <_c, _b, _tb, _m, or _c2> <reason>\n or use /uhelp for help");
		        }
		      }
		}else{
			System.out.println("Uwarn: This is a player only command.");
		}
		return true;
	}
	}
