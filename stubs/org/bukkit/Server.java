// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {
	public final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Bukkit's addRecipe returns a boolean; this returns nothing.
	 */
	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
