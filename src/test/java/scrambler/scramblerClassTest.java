/*
 * Drives the plugin through console lines of the stub Server and asserts on what it prints. Before
 * each test, start captures System.out, loads the plugin, makes alice an operator and puts five
 * diamonds in her hand. play clears the buffer first, so it returns only the output of its own
 * lines.
 */
package scrambler;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class scramblerClassTest{
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server = new Server();
	@Before
	public void start() throws Exception{
		System.setOut(new PrintStream(out));
		server.load();
		play("op alice", "hand alice DIAMOND 5");
	}
	String play(String... lines){
		out.reset();
		for(String l : lines){
			server.line(l);
		}
		return out.toString();
	}
	void says(String text, String... lines){
		assertTrue(play(lines).contains(text));
	}
	@Test
	public void enabledPluginHearsChat(){
		((scramblerClass) server.plugin).word = "planet";
		says("Has Said The Word!", "bob planet");
	}
	@Test
	public void scrambleShufflesAndTakesPrize(){
		String o = play("hand alice DIAMOND 5", "alice /scramble planet");
		assertTrue(o.contains("Prize Will Be: DIAMOND"));
		// The lookahead rejects any repeated letter and the class demands six letters from planet,
		// so the line after the blue code must be a permutation of planet.
		assertTrue(o.matches("(?s).*\u00a79(?!\\w*(\\w)\\w*\\1)[planet]{6}\n.*"));
		// Slot zero is now null because the held stack was taken as the prize, while the stack
		// given in start remains.
		says("[null, ItemStack", "inv alice");
	}
	@Test
	public void guessInAnyCaseWinsOnce(){
		play("alice /scramble planet");
		says("bob\u00a7r\u00a76Has Said The Word!", "bob PLANET");
		says("DIAMOND, amount=5", "inv bob");
		// The empty output shows that a second correct guess after a win is ignored.
		assertEquals("", play("carol planet"));
	}
	@Test
	public void endscramEndsRound(){
		play("alice /scramble planet");
		says("An admin has ended", "alice /endscram");
		says("DIAMOND", "inv alice");
		assertEquals("", play("bob planet"));
	}
	@Test
	public void refusalsKeepTheRound(){
		says("There isnt a scramble", "alice /endscram");
		// A sender that is not a Player, given null command and arguments, must be handled without
		// throwing.
		server.plugin.onCommand(new org.bukkit.command.CommandSender(){}, null, "endscram", null);
		says("you forgot a word", "alice /scramble");
		says("more then 5 letters", "alice /scramble plane");
		says("Permission", "bob /scramble planet");
		play("alice /scramble planet");
		// None of these print anything: a second scramble while a round is open, the starter's own
		// guess and a longer word.
		assertEquals("", play("alice /scramble garden", "alice planet", "bob planets"));
		says("Has Said", "bob planet");
	}
}
