// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.enchantments;

public enum Enchantment {
	SILK_TOUCH, DURABILITY, DIG_SPEED
}
