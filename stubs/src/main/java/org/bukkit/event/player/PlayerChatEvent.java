// Server API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * An immutable record here, while Bukkit's event lets listeners change the message and cancel it.
 */
public record PlayerChatEvent(Player player, String message){
	public Player getPlayer(){
		return player;
	}
	public String getMessage(){
		return message;
	}
}
