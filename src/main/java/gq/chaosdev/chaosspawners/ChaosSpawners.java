/*
 * Plugin entry point that stores a static instance and registers the craft, break and place
 * listeners. It also adds two shaped recipes. The first is the "Spawner Cage" spawner, whose name
 * placement turns into an arrow spawner. The second is the "Chaos Pick", a silk-touch diamond
 * pickaxe that lets BreakEvent drop spawners.
 */
package gq.chaosdev.chaosspawners;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class ChaosSpawners extends JavaPlugin {
	
	private static ChaosSpawners plugin;

	public void onEnable() {
		// The instance is assigned first so that getPlugin returns it once the listeners run.
		plugin =this;
			
		registerEvents(this, 
				new CraftEvent(plugin),
				new BreakEvent(plugin),
				new PlaceEvent(plugin));
		
		ItemStack spawner = new ItemStack(Material.MOB_SPAWNER);
			ItemMeta sm = spawner.getItemMeta();
			sm.setDisplayName(ChatColor.YELLOW + "Spawner Cage");
			spawner.setItemMeta(sm);
		ShapedRecipe Spawner = new ShapedRecipe(spawner);
			// The rows form a ring of eight iron fences, and the space is the empty centre slot.
			Spawner.shape((new String[] { "***", "* *", "***" }));
			Spawner.setIngredient('*', Material.IRON_FENCE);
		getServer().addRecipe(Spawner);
		
		ItemStack miner = new ItemStack(Material.DIAMOND_PICKAXE); 
		// addEnchantment rejects levels above each enchantment's maximum; silk touch 1, unbreaking
		// 3 and efficiency 5 are each at that maximum.
		miner.addEnchantment(Enchantment.SILK_TOUCH, 1); 
		miner.addEnchantment(Enchantment.DURABILITY, 3); 
		miner.addEnchantment(Enchantment.DIG_SPEED, 5);
		ItemMeta itemMeta = miner.getItemMeta(); 
		itemMeta.setDisplayName(ChatColor.YELLOW + "Chaos Pick"); 
		ArrayList<String> lore = new ArrayList<String>(); 
		lore.add("Spawner Pick"); 
		itemMeta.setLore(lore); 
		miner.setItemMeta(itemMeta);
		ShapedRecipe Miner = new ShapedRecipe(miner);
			// Three prismarine crystals form the head, above two blaze rods in the middle column.
			Miner.shape((new String[] { "***", " % ", " % " }));
			Miner.setIngredient('%', Material.BLAZE_ROD);
			Miner.setIngredient('*', Material.PRISMARINE_CRYSTALS);
		getServer().addRecipe(Miner);
	}
 
	public void onDisable()	{
		// After this, getPlugin returns null until the plugin is enabled again.
		plugin = null;
	}
	
	/**
	 * Each listener is registered under the given plugin, in argument order.
	 */
	public static void registerEvents(Plugin plugin, Listener... listeners) {
		for(Listener listener : listeners) {
			Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
		}
	}
	
	public static ChaosSpawners getPlugin( ) {
		  return plugin;
		}
}
