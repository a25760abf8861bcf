/*
 * Registers executors for the warn and uhelp commands when the plugin enables, then writes the
 * bundled default config to disk if none exists.
 */
package com.lantarel.UWARN;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
  public void onEnable()
  {
    Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "UWARN has been loaded!");
    getCommand("warn").setExecutor(new uwarnCommand());
    getCommand("uhelp").setExecutor(new uHelpCommand());
    loadConfig();
  }

  public void loadConfig()
  {
    getConfig().options().copyDefaults(true);
    saveDefaultConfig();
  }
}
