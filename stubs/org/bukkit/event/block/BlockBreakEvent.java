// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockBreakEvent {
	private final Block block;
	private final Player player;
	public int expToDrop;
	public boolean cancelled;

	/**
	 * Bukkit's constructor has no XP argument; this one sets it.
	 */
	public BlockBreakEvent(Block block, Player player, int expToDrop) {
		this.block = block;
		this.player = player;
		this.expToDrop = expToDrop;
	}

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setExpToDrop(int expToDrop) {
		this.expToDrop = expToDrop;
	}
}
