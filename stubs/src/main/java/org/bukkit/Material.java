// Server API stand-in.
package org.bukkit;

public enum Material{
	DIAMOND, STONE;
	public static Material getMaterial(String name){
		for(Material m : values()){
			if(m.name().equals(name)) return m;
		}
		return null;
	}
}
