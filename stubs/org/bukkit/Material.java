// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

public enum Material {
	MOB_SPAWNER, IRON_FENCE, DIAMOND_PICKAXE, BLAZE_ROD, PRISMARINE_CRYSTALS
}
