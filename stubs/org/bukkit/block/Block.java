// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class Block {
	private final Material type;
	public EntityType spawnedType = EntityType.PIG;

	public Block(Material type) {
		this.type = type;
	}

	/**
	 * Unlike Bukkit, gives an empty Location, not the block's position.
	 */
	public Location getLocation() {
		return new Location();
	}

	public Material getType() {
		return type;
	}

	public BlockState getState() {
		if(type == Material.MOB_SPAWNER) return new CreatureSpawner(this);
		return new BlockState();
	}
}
