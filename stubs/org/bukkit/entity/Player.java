// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player {
	public final Set<String> permissions = new HashSet<String>();
	public final List<String> messages = new ArrayList<String>();
	public ItemStack itemInHand;
	private final World world = new World();

	/**
	 * Only listed permissions count here, while Bukkit also applies permission defaults such as
	 * operator status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public World getWorld() {
		return world;
	}
}
