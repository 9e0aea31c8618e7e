// Server API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * The generated toString differs from Bukkit's ItemStack text, and the tests match this form.
 */
public record ItemStack(Material type, int amount){
	public Material getType(){
		return type;
	}
	public int getAmount(){
		return amount;
	}
}
