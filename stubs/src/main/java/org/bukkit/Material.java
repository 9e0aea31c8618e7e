// Server API stand-in.
package org.bukkit;

public enum Material{
	DIAMOND;
	public static Material getMaterial(String name){
		// An unknown name throws IllegalArgumentException here, unlike Bukkit, which returns null.
		return name == null ? null : valueOf(name);
	}
}
