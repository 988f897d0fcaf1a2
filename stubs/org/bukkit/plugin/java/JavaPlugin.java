// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	public Bukkit getServer() {
		// A fresh object each call, unlike Bukkit's single server.
		return new Bukkit();
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
}
