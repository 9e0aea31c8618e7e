/*
 * Runs one word-unscramble game at a time as a Bukkit plugin. A permitted player runs /scramble
 * with a word longer than five characters. The plugin then broadcasts a shuffled copy, takes their
 * held stack as the prize, and records the word, prize and starter in fields that the command and
 * chat handlers share. A chat message from any other player that matches the word, ignoring case,
 * wins a new stack of the same material and amount. /endscram clears the game and gives the stack
 * back to the starter.
 */
package scrambler;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class scramblerClass extends JavaPlugin implements Listener{
	public String title = ChatColor.GREEN + "[" + ChatColor.BOLD + ChatColor.DARK_AQUA + "Scramble" + ChatColor.RESET + ChatColor.GREEN + "]" + ChatColor.GOLD;
	/**
	 * Non-null exactly while a game runs; both commands and the chat handler test it first.
	 */
	String word;
	String prize;
	int prizeAmount;
	ItemStack prizedata;
	Player starter;
	@Override
	public void onEnable(){
		getLogger().info(ChatColor.GREEN + "-----------------------------");
		getLogger().info("scrambler enabled");
		getLogger().info("created by " + ChatColor.RED + "PluginAuthor");
		getLogger().info(ChatColor.GREEN + "-----------------------------");
		// Registering this object as a listener is what routes chat events to onChat.
		getServer().getPluginManager().registerEvents(this, this);
	}
	@Override 
	public void onDisable(){
		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Returning false makes Bukkit show the command's usage text to the console sender.
		if(!(sender instanceof Player)){return false;}
		Player player = (Player) sender;
		// Without the permission, /endscram does nothing and sends no message.
		if(label.equalsIgnoreCase("endscram") && player.hasPermission("scramble.end")){
			if(word!= null){
			word = null;
			prize = null;
			starter.getInventory().addItem(prizedata);
			Bukkit.getServer().broadcastMessage(title + "An admin has ended this UnScrambleMe!");
			}else{
				player.sendMessage(title + "There isnt a scramble at play right now");
			}
		}
		if(label.equalsIgnoreCase("scramble")){
			if(args.length ==0){
				player.sendMessage(title + "you forgot a word (/scramble word)");
			}
			// Two or more arguments fall through with no reply.
			if(args.length ==1){
				if(word==null){
					if(player.hasPermission("scramble.scramble")){
					// For example, "planet" (six letters) starts a game, while "apple" (five) is
					// refused.
					if(args[0].length() > 5){
					word = args[0];
										Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀");
										Bukkit.getServer().broadcastMessage(title + "(" + ChatColor.RED + "UnScrambleMe" + ChatColor.GOLD + ") by " + ChatColor.BOLD + "Q.Z.");
					Bukkit.broadcastMessage(title + " The Prize Will Be: " + player.getItemInHand().getType().toString());
										Bukkit.getServer().broadcastMessage(title + " Unscramble: " + ChatColor.BLUE + getScrambled(args[0]));
										Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀");
										// the held stack is taken from the starter as the prize
										prize = player.getItemInHand().getType().toString();
										prizeAmount = player.getItemInHand().getAmount();
										// The stored stack keeps only the material and count of
										// the held item.
										prizedata = new ItemStack(Material.getMaterial(prize), prizeAmount);
										player.setItemInHand(null);
										starter = player;
				}else{player.sendMessage(title + ChatColor.RED + " it needs to be more then 5 letters");}
				}else{player.sendMessage(title + ChatColor.RED + "You Need To Have The Permission To Do That!");}
				}
			}
		}
		return true;
	}
	public static String getScrambled(String s){
		// split("") yields one string per char, so "planet" gives six letters; the shuffle may
		// return the word unchanged.
		// Arrays.asList keeps the array's fixed size but allows set, which is all
		// Collections.shuffle needs to reorder in place.
		List<String> letters = Arrays.asList(s.split(""));
		Collections.shuffle(letters);
		// The original length is only a capacity hint, because the shuffle keeps every character.
		StringBuilder sb = new StringBuilder(s.length());
		for(String c : letters){
			sb.append(c);
		}
		return sb.toString();
	}
	@EventHandler
	public void onChat(PlayerChatEvent e){
		// The starter cannot win their own game.
		if(!e.getPlayer().equals(starter)){
			if(e.getMessage().equalsIgnoreCase(word)){
				Bukkit.broadcastMessage(title + ChatColor.BLUE + ChatColor.BOLD + e.getPlayer().getDisplayName() + ChatColor.RESET + ChatColor.GOLD + "Has Said The Word!");
				Bukkit.broadcastMessage(title + "The Word Was: " + ChatColor.RED + ChatColor.BOLD + word);
				ItemStack item = new ItemStack(Material.getMaterial(prize), prizeAmount);
				// Clearing the word first ends the game, so a later matching message wins nothing.
				word = null;
				e.getPlayer().getInventory().addItem(item);
				prize = null;
			}
		}
	}
}
