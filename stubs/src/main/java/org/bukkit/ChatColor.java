// Server API stand-in.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only seven of Bukkit's colour and format constants exist in this stub.
	 */
	BLUE, DARK_AQUA, GREEN, RED, GOLD, BOLD, RESET;
	@Override
	public String toString(){
		return "\u00a7" + "93ac6lr".charAt(ordinal());
	}
}
