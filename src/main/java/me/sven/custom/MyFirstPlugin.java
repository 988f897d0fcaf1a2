/*
 * Implements a /chat command that either clears chat or toggles a server-wide mute, plus a chat
 * listener that blocks messages while muted. The command writes the shared muted flag and onChat
 * reads it, possibly on an asynchronous chat thread.
 */
package me.sven.custom;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MyFirstPlugin extends JavaPlugin implements Listener {
	
	/**
	 * Volatile so the asynchronous chat thread sees the latest value set by the command.
	 */
	private volatile boolean muted;
	// fires when plugin is enabled
	public void onEnable() {
		// Without this registration onChat never runs, and the mute would have no effect.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Thanks for making this plugin");
	}
	
	// fires when plugin is disabled
	public void onDisable() {
		getLogger().info("Reloaded the plugin");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("Chat")) {
			if (!sender.hasPermission("Chat.use")) {
				sender.sendMessage("§cYou dont have permissions");
				return false;
			}
			
			if (args.length != 1) {
				sender.sendMessage("§cUsage: /chat <Toggel/Clear>");
				return false;
			}
			if (args[0].equalsIgnoreCase("clear")) {
				// A hundred blank lines push earlier messages up out of view.
				for (int i = 0; i < 100; i++) {
					Bukkit.broadcastMessage("");
				}
				Bukkit.broadcastMessage("§cChat has been cleared by §e" + sender.getName());
			}
			if (args[0].equalsIgnoreCase("toggle")) {
				if (muted) {
					Bukkit.broadcastMessage("§cChat has been unmuted by §e" + sender.getName());
					muted = false;
				
				} else {
				Bukkit.broadcastMessage("§cChat has been muted by §e" + sender.getName());
					muted = true;
				}
			
			}
		}
		// Also reached for arguments other than clear or toggle, which change nothing.
		return true;
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		if(muted) {
			if(p.hasPermission("chat.use")) {
				// Explicitly uncancels, overriding a cancel set by an earlier listener.
				e.setCancelled(false);
	
			} else {
				e.setCancelled(true);
				p.sendMessage("§cChat is currently muted");
			}
		}
	}

}
