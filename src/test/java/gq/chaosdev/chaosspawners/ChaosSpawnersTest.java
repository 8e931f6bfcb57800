/*
 * Drives the ChaosSpawners plug-in through the stub server. JUnit makes a new instance for each
 * test, so every test gets a fresh Server, plugin and Player, and @Before enables the plugin into
 * that server. The craft, mine and place helpers each build one event and fire it through the
 * plugin manager's callEvent. They then read back what the listeners changed: the grid result, the
 * XP left on the break event, or the spawned type of the placed block. Recipes are picked by index
 * (0 is the Spawner Cage, 1 the Chaos Pick), an order the first test pins down. Mined drops
 * collect in the player's world list.
 */
package gq.chaosdev.chaosspawners;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

public class ChaosSpawnersTest {
	Server server = new Server();
	ChaosSpawners plugin = new ChaosSpawners();
	Player player = new Player();

	@Before
	public void enable() {
		// This must come before onEnable, because the plugin reaches the server through
		// Bukkit.getServer and would otherwise register nothing here.
		Bukkit.setServer(server);
		plugin.onEnable();
	}

	/**
	 * Flattens a recipe into one string of shape rows, ingredient map, result type, display name,
	 * lore and enchantments; lore prints as null when it was never set.
	 */
	String describe(ShapedRecipe recipe) {
		ItemMeta meta = recipe.result.getItemMeta();
		return Arrays.toString(recipe.shape) + " " + recipe.ingredients + " " + recipe.result.getType() + " "
				+ meta.getDisplayName() + " " + meta.lore + " " + recipe.result.enchantments;
	}

	@Test
	public void enableRegistersListenersAndAddsBothRecipes() {
		// This counts listener objects, not handler methods.
		assertEquals(3, server.getPluginManager().listeners.size());
		assertEquals("[***, * *, ***] {*=IRON_FENCE} MOB_SPAWNER " + ChatColor.YELLOW + "Spawner Cage null {}",
				describe(server.recipes.get(0)));
		assertEquals("[***,  % ,  % ] {%=BLAZE_ROD, *=PRISMARINE_CRYSTALS} DIAMOND_PICKAXE " + ChatColor.YELLOW
				+ "Chaos Pick [Spawner Pick] {SILK_TOUCH=1, DURABILITY=3, DIG_SPEED=5}", describe(server.recipes.get(1)));
		assertSame(plugin, ChaosSpawners.getPlugin());
		// Disabling must clear the static plugin reference, as the next line checks.
		plugin.onDisable();
		assertNull(ChaosSpawners.getPlugin());
	}

	/**
	 * Puts the recipe's result into an empty grid as if the grid matched, so null back means a
	 * listener refused the craft.
	 */
	ItemStack craft(int recipe) throws Exception {
		CraftingInventory grid = new CraftingInventory();
		grid.setResult(server.recipes.get(recipe).result);
		server.getPluginManager().callEvent(new PrepareItemCraftEvent(grid, new InventoryView(player)));
		return grid.getResult();
	}

	@Test
	public void eachCraftPermissionGuardsItsOwnItem() throws Exception {
		String refused = ChatColor.RED + "You do not have the ability to craft a Mob Spawner!";
		player.permissions.add("chaos.spawner.craft");
		// Holding only the spawner craft permission, recipe 0 keeps its result, recipe 1 is
		// cleared, and exactly one refusal is sent, worded for a Mob Spawner even for the pick.
		assertNotNull(craft(0));
		assertNull(craft(1));
		assertEquals(Arrays.asList(refused), player.messages);

		player.permissions.clear();
		player.messages.clear();
		player.permissions.add("chaos.spawner.pick");
		assertNull(craft(0));
		assertNotNull(craft(1));
		assertEquals(Arrays.asList(refused), player.messages);
	}

	/**
	 * The break starts with 15 XP, so 15 back means the plug-in left the block alone and 0 means
	 * it took the spawner.
	 */
	int mine(Block block, ItemStack tool) throws Exception {
		player.itemInHand = tool;
		BlockBreakEvent event = new BlockBreakEvent(block, player, 15);
		server.getPluginManager().callEvent(event);
		return event.expToDrop;
	}

	@Test
	public void silkTouchMiningWithPermissionDropsANamedSpawnerAndNoXp() throws Exception {
		ItemStack chaosPick = server.recipes.get(1).result;
		Block spawner = new Block(Material.MOB_SPAWNER);
		spawner.spawnedType = EntityType.MUSHROOM_COW;
		// Lacking chaos.spawner.mine, even the Chaos Pick changes nothing.
		assertEquals(15, mine(spawner, chaosPick));
		player.permissions.add("chaos.spawner.mine");
		// A plain diamond pickaxe has no silk touch, so nothing happens.
		assertEquals(15, mine(spawner, new ItemStack(Material.DIAMOND_PICKAXE)));
		assertEquals(15, mine(new Block(Material.IRON_FENCE), chaosPick));
		// A cancelled break must drop nothing even when every other condition holds.
		BlockBreakEvent cancelled = new BlockBreakEvent(spawner, player, 15);
		cancelled.cancelled = true;
		server.getPluginManager().callEvent(cancelled);
		assertTrue(player.getWorld().drops.isEmpty());

		// With permission, the Chaos Pick and a spawner, XP goes to 0 and MUSHROOM_COW comes back
		// as the yellow name MushroomCow Spawner.
		assertEquals(0, mine(spawner, chaosPick));
		ItemStack drop = player.getWorld().drops.get(0);
		assertEquals(Material.MOB_SPAWNER, drop.getType());
		assertEquals(ChatColor.YELLOW + "MushroomCow Spawner", drop.getItemMeta().getDisplayName());
	}

	EntityType place(ItemStack item) throws Exception {
		player.itemInHand = item;
		// A new block starts as PIG, so the result shows only what the listener set.
		Block placed = new Block(Material.MOB_SPAWNER);
		server.getPluginManager().callEvent(new BlockPlaceEvent(placed, player));
		return placed.spawnedType;
	}

	@Test
	public void placingAMinedSpawnerKeepsItsCreatureAndAnUnnamedOneStaysPig() throws Exception {
		player.permissions.add("chaos.spawner.mine");
		for(EntityType type : EntityType.values()) {
			Block mined = new Block(Material.MOB_SPAWNER);
			mined.spawnedType = type;
			assertEquals(0, mine(mined, server.recipes.get(1).result));
			// remove(0) empties the drop list again, so index 0 is this round's drop in the next
			// pass too.
			assertEquals(type, place(player.getWorld().drops.remove(0)));
		}
		// An unnamed spawner item leaves the default PIG in place.
		assertEquals(EntityType.PIG, place(new ItemStack(Material.MOB_SPAWNER)));
	}
}
