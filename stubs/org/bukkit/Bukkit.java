// Stand-in for the Bukkit API: the server, started from its console.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import me.sven.custom.MyFirstPlugin;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Listener listener;

	public static void broadcastMessage(String message) {
		// Only prints, unlike Bukkit, which also sends it to online players.
		System.out.println(message);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener; Bukkit keeps all.
		Bukkit.listener = listener;
	}

	public static void main(String[] operators) {
		MyFirstPlugin plugin = new MyFirstPlugin();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			Player p = new Player(line[0], Arrays.asList(operators).contains(line[0]));
			String text = line.length > 1 ? line[1] : "";
			if (text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				plugin.onCommand(line[0].equals("CONSOLE") ? new CommandSender() {} : p, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
				((MyFirstPlugin) listener).onChat(e);
				if (!e.isCancelled()) {
					broadcastMessage("<" + p.getName() + "> " + text);
				}
			}
		}
		plugin.onDisable();
	}
}
