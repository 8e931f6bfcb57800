// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
	private final Player player;

	public InventoryView(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
