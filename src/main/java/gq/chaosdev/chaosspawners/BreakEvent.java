/*
 * Turns a mined mob spawner into a named spawner item so the spawner can be carried and placed
 * again. The item drops only when all of these hold: the break is not cancelled, the player has
 * chaos.spawner.mine, and the held item has silk touch. The yellow display name records the entity
 * type, and PlaceEvent reads that name back on placement. An arrow spawner gets the name "Spawner
 * Cage", which is the same name as the crafted recipe item. Every drop also sets the break's
 * experience to zero.
 */
package gq.chaosdev.chaosspawners;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BreakEvent implements Listener {

	ChaosSpawners plugin;
	
	public BreakEvent(ChaosSpawners instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player p = event.getPlayer();
		Location loc = event.getBlock().getLocation();
		ItemStack inh = event.getPlayer().getItemInHand();
		// The item is built for every break, but it is dropped only when every check below passes.
		ItemStack is = new ItemStack(Material.MOB_SPAWNER, 1);
		ItemMeta imc = is.getItemMeta();

		// When another listener has cancelled the break, no item drops.
		if(!event.isCancelled() && p.hasPermission("chaos.spawner.mine") && inh.containsEnchantment(Enchantment.SILK_TOUCH)) {
			if(event.getBlock().getType() == Material.MOB_SPAWNER) {
				// This cast depends on the MOB_SPAWNER check just above.
				CreatureSpawner cs = (CreatureSpawner) event.getBlock().getState();
				if(cs.getSpawnedType() == EntityType.ARROW) {
					imc.setDisplayName(ChatColor.YELLOW + "Spawner Cage");
					is.setItemMeta(imc);
					event.setExpToDrop(0);
					p.getWorld().dropItemNaturally(loc, is);	
				} else if(cs.getSpawnedType() == EntityType.HORSE) {
		            imc.setDisplayName(ChatColor.YELLOW + "Horse Spawner");
		            is.setItemMeta(imc);
		            event.setExpToDrop(0);
		            p.getWorld().dropItemNaturally(loc, is);
				} else if(cs.getSpawnedType() != EntityType.ARROW && cs.getSpawnedType() != EntityType.HORSE) {
					// The legacy type name is rewritten into the name PlaceEvent matches; for
					// example, "LavaSlime" becomes "MagmaCube Spawner", which placement maps back
					// to MAGMA_CUBE.
					imc.setDisplayName(ChatColor.YELLOW + (cs.getCreatureTypeName().replace("LavaSlime", "MagmaCube").replace("VillagerGolem", "IronGolem").replace("Ozelot", "Ocelot")) + " Spawner");
					is.setItemMeta(imc);
					event.setExpToDrop(0);
					p.getWorld().dropItemNaturally(loc, is);
				}
			}
		}
	}
}
