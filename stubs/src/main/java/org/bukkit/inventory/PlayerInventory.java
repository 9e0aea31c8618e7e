// Server API stand-in: the first stack is the one held.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack>{
	public void addItem(ItemStack item){
		add(item);
	}
}
