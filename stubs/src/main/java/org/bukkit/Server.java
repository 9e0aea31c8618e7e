// Game server stand-in; README gives its console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	PluginManager pluginManager = new PluginManager();
	Map<String, Player> players = new HashMap<>();
	String yml;
	public JavaPlugin plugin;
	public void broadcastMessage(String message){
		// Prints to standard output, unlike Bukkit, which sends the message to online players.
		System.out.println(message);
	}
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	public Player player(String name){
		return players.computeIfAbsent(name, Player::new);
	}
	public void load() throws Exception{
		Bukkit.server = this;
		yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
		plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\n")[0]).getConstructor().newInstance();
		plugin.onEnable();
	}
	public void line(String line){
		String[] w = line.split(" ");
		Player p = player(w[w[0].matches("op|hand|inv") ? 1 : 0]);
		switch(w[0]){
			case "op" -> p.op = true;
			case "hand" -> p.getInventory().add(0, new ItemStack(Material.valueOf(w[2]), Integer.parseInt(w[3])));
			case "inv" -> System.out.println(w[1] + " has " + p.getInventory());
			default -> {
				if(!w[1].startsWith("/")){
					pluginManager.callEvent(new PlayerChatEvent(p, line.substring(w[0].length() + 1)));
				}else if(yml.contains("  " + w[1].substring(1) + ":")){
					plugin.onCommand(p, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				}
			}
		}
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		server.load();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.line(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
