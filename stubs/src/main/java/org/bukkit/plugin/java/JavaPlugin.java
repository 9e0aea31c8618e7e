// Server API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin{
	public Logger getLogger(){
		// Gives the global logger, while Bukkit gives each plugin its own logger.
		return Logger.getGlobal();
	}
	public Server getServer(){
		return Bukkit.getServer();
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
