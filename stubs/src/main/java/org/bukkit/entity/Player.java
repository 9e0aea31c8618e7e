// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{
	String name;
	public boolean op;
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name){
		this.name = name;
	}
	public boolean hasPermission(String permission){
		// The permission name is ignored here, unlike Bukkit, which resolves each named
		// permission.
		return op;
	}
	public void sendMessage(String message){
		System.out.println("[to " + name + "] " + message);
	}
	public ItemStack getItemInHand(){
		return inventory.get(0);
	}
	public void setItemInHand(ItemStack item){
		inventory.set(0, item);
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
	public String getDisplayName(){
		return name;
	}
}
