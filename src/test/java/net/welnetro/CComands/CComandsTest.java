/*
 * Runs the plugin without a server: main enables it on a data folder and replays each later
 * argument as a command. testJobs captures standard output over two runs and compares it with the
 * expected replies.
 */
package net.welnetro.CComands;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CComandsTest {
	// Plays the server; args[0] is the data folder.
	public static void main(String... args){
		CComands plugin = new CComands();
		plugin.dataFolder = new File(args[0]);
		plugin.onEnable();
		for (String command : Arrays.asList(args).subList(1, args.length)) {
			// Plain arguments come from an operator sender. Slash arguments first go to the chat
			// handler as a non-operator player, and reach onCommand without the slash only if the
			// event was not cancelled.
			CommandSender sender = () -> true;
			if (command.startsWith("/")) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent();
				event.player = () -> false;
				event.message = command;
				plugin.onChat(event);
				if (event.cancelled)
					continue;
				sender = event.player;
				command = command.substring(1);
			}
			// For "/rules 2" this gives the label rules and the arguments [2].
			String[] words = command.split(" ");
			plugin.onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
	public void testJobs() throws Exception {
		Path folder = Files.createTempDirectory("CComands"), file = folder.resolve("CComands.yml");
		Files.write(file, "rules: [A, B]".getBytes());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		main(folder.toString(), "/RULES", "/rules 2", "/cc", "/cc reload", "cc reload");
		Files.write(file, "b: [two]".getBytes());
		CComands.load();
		CComands.save("c", new String[] {"three"});
		main(folder.toString(), "/rules", "/b", "/c");
		System.setOut(out);
		// This is checked only when the JVM runs with assertions enabled.
		assert printed.toString().equals("A\nB\nCustom Message Commands\nby ExampleAuthor\n/cc: show this message\n"
				+ "/cc reload: reload config\nConfig reloaded\ntwo\nthree\n") : printed;
	}
}
