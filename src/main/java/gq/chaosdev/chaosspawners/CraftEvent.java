/*
 * Empties the crafting output before the player can take it when the permission is missing. Any
 * mob spawner result needs chaos.spawner.craft, and a result with the yellow "Chaos Pick" display
 * name needs chaos.spawner.pick. The two checks run independently of each other.
 */
package gq.chaosdev.chaosspawners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class CraftEvent implements Listener {
	ChaosSpawners plugin;
	
	
	public CraftEvent(ChaosSpawners instance) {
		plugin = instance;
	}

	@EventHandler
	public void onItemCraft(PrepareItemCraftEvent event) {
		// The view's viewer is cast to Player to allow the permission checks and messages.
		Player p = (Player)event.getView().getPlayer();
		ItemStack result = event.getInventory().getResult();
		
		if (!p.hasPermission("chaos.spawner.craft")) {
			if(result != null && result.getType() == Material.MOB_SPAWNER) {
				p.sendMessage(ChatColor.RED + "You do not have the ability to craft a Mob Spawner!");
				event.getInventory().setResult(null);
			}
		}
		
		if (!p.hasPermission("chaos.spawner.pick")) {
			// The constant string comes first, so a result with no display name simply fails the
			// match.
			if(result != null && result.hasItemMeta() && (ChatColor.YELLOW + "Chaos Pick").equals(result.getItemMeta().getDisplayName())) {
				p.sendMessage(ChatColor.RED + "You do not have the ability to craft a Mob Spawner!");
				event.getInventory().setResult(null);
			}
		}
	}

}
