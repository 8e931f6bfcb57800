/*
 * Restores a spawner's entity type when a player places a spawner item that carries one of the
 * yellow names BreakEvent gives. The handler first makes sure both the placed block and the held
 * item are spawners. It then compares the display name against a fixed list from top to bottom.
 * The first match calls setSpawner, which writes the matching type into the block. A name that is
 * not in the list, or a spawner with no display name, keeps whatever type the placed block already
 * has.
 */
package gq.chaosdev.chaosspawners;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlaceEvent implements Listener {
	
	ChaosSpawners plugin;
	
	public PlaceEvent(ChaosSpawners instance) {
		plugin = instance;
	}
	
	/**
	 * The block state is a snapshot, and update() writes the new type back to the world; without
	 * that call the change is lost. The block must be a spawner, or the cast throws.
	 */
	public void setSpawner(Block block, EntityType ent) {
		  BlockState blockState = block.getState();
		  
		  CreatureSpawner spawner = (CreatureSpawner)blockState;

		  spawner.setSpawnedType(ent);
		  
		  blockState.update();
		}
	
	@EventHandler
	public void onSpawnerPlace(BlockPlaceEvent e) {
		Block b = e.getBlockPlaced();
		// At placement time the item in hand is still the stack being placed, so its name
		// describes the new block.
		ItemStack inh = e.getPlayer().getItemInHand();
		if(b == null) return;
		else if(inh == null) return;
		// Both checks are needed, because the placed block and the held item are tested
		// separately.
		if(b.getType() != Material.MOB_SPAWNER) return;
		else if(inh.getType() != Material.MOB_SPAWNER) return;
		
		ItemMeta im = inh.getItemMeta();
		// Unnamed spawners are left as they are
		if(!im.hasDisplayName()) return;
		
		// The match is exact and includes the yellow colour code, so a spawner renamed without
		// that colour matches nothing.
		if(im.getDisplayName().equals(ChatColor.YELLOW + "Sheep Spawner")) 
		{
			setSpawner(b, EntityType.SHEEP);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Cow Spawner")) 
		{
			setSpawner(b, EntityType.COW);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Chicken Spawner")) 
		{
			setSpawner(b, EntityType.CHICKEN);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Squid Spawner")) 
		{
			setSpawner(b, EntityType.SQUID);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Wolf Spawner")) 
		{
			setSpawner(b, EntityType.WOLF);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "MushroomCow Spawner")) 
		{
			// Each name here must equal what BreakEvent builds for the type, or a spawner broken
			// and then placed again loses its type.
			setSpawner(b, EntityType.MUSHROOM_COW);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Ocelot Spawner")) 
		{
			// BreakEvent rewrites "Ozelot" to "Ocelot", which produces this name.
			setSpawner(b, EntityType.OCELOT);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Rabbit Spawner")) 
  		{
  			setSpawner(b, EntityType.RABBIT);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Villager Spawner")) 
		{
			setSpawner(b, EntityType.VILLAGER);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "IronGolem Spawner")) 
		{
			// The "IronGolem" name comes from BreakEvent's rewrite of "VillagerGolem".
			setSpawner(b, EntityType.IRON_GOLEM);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Bat Spawner"))
		{
			setSpawner(b, EntityType.BAT);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Pig Spawner")) 
		{
			setSpawner(b, EntityType.PIG);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Horse Spawner")) 
		{
			// BreakEvent writes this horse name in its own branch instead of deriving it.
			setSpawner(b, EntityType.HORSE);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Creeper Spawner")) 
		{
			setSpawner(b, EntityType.CREEPER);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Skeleton Spawner")) 
		{
			setSpawner(b, EntityType.SKELETON);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Spider Spawner")) 
		{
			setSpawner(b, EntityType.SPIDER);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Zombie Spawner")) 
		{
			setSpawner(b, EntityType.ZOMBIE);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Slime Spawner")) 
		{
			setSpawner(b, EntityType.SLIME);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Ghast Spawner")) 
		{
			setSpawner(b, EntityType.GHAST);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "PigZombie Spawner")) 
		{
			setSpawner(b, EntityType.PIG_ZOMBIE);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Enderman Spawner")) 
		{
			setSpawner(b, EntityType.ENDERMAN);
		}else if (im.getDisplayName().equals(ChatColor.YELLOW + "CaveSpider Spawner")) 
		{
			setSpawner(b, EntityType.CAVE_SPIDER);
		}else if (im.getDisplayName().equals(ChatColor.YELLOW + "Silverfish Spawner")) 
		{
			setSpawner(b, EntityType.SILVERFISH);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Blaze Spawner")) 
		{
			setSpawner(b, EntityType.BLAZE);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "MagmaCube Spawner")) 
		{
			// The "MagmaCube" name comes from BreakEvent's rewrite of "LavaSlime".
			setSpawner(b, EntityType.MAGMA_CUBE);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Witch Spawner")) 
		{
			setSpawner(b, EntityType.WITCH);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Endermite Spawner")) 
		{
			setSpawner(b, EntityType.ENDERMITE);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Guardian Spawner")) 
		{
			setSpawner(b, EntityType.GUARDIAN);
		} else if (im.getDisplayName().equals(ChatColor.YELLOW + "Spawner Cage")) 
		{
			// A crafted "Spawner Cage" and one mined from an arrow spawner both place as arrow
			// spawners.
			setSpawner(b, EntityType.ARROW);
		}
	}	
}
