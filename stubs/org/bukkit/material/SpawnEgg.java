// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.material;

import org.bukkit.entity.EntityType;

public class SpawnEgg {
	public void setSpawnedType(EntityType spawnedType) {
	}
}
