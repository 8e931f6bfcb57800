// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
	public final List<ItemStack> drops = new ArrayList<ItemStack>();

	/**
	 * Location is ignored, and the item is only recorded.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		drops.add(item);
	}
}
