// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.block;

public class BlockState {
	/**
	 * This does nothing, unlike Bukkit, which writes the state back.
	 */
	public void update() {
	}
}
