// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
	private final Block block;
	private EntityType spawnedType;

	CreatureSpawner(Block block) {
		this.block = block;
		spawnedType = block.spawnedType;
	}

	public EntityType getSpawnedType() {
		return spawnedType;
	}

	public void setSpawnedType(EntityType spawnedType) {
		this.spawnedType = spawnedType;
	}

	public String getCreatureTypeName() {
		StringBuilder name = new StringBuilder();
		for(String word : spawnedType.name().split("_")) {
			name.append(word.charAt(0)).append(word.substring(1).toLowerCase());
		}
		return name.toString().replace("MagmaCube", "LavaSlime").replace("IronGolem", "VillagerGolem").replace("Ocelot", "Ozelot");
	}

	/**
	 * Bukkit's update returns whether the change was applied; this returns nothing.
	 */
	public void update() {
		block.spawnedType = spawnedType;
	}
}
