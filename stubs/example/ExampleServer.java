// Example: plays a Minecraft server's part for the plug-in (see README).
package example;

import java.util.Arrays;
import java.util.Properties;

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
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		Properties pluginYml = new Properties();
		pluginYml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		Bukkit.setServer(server);
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance();
		plugin.onEnable();

		Player player = new Player();
		player.permissions.addAll(Arrays.asList(args[0].split(",")));
		Block spawner = new Block(Material.MOB_SPAWNER);
		if(args[1].equals("craft")) {
			CraftingInventory grid = new CraftingInventory();
			grid.setResult(server.recipes.get(Integer.parseInt(args[2]) - 1).result);
			server.getPluginManager().callEvent(new PrepareItemCraftEvent(grid, new InventoryView(player)));
			System.out.println(grid.getResult() == null ? "no result" : "result: " + grid.getResult().getItemMeta().getDisplayName());
			for(String message : player.messages) System.out.println("message: " + message);
		} else if(args[1].equals("break")) {
			player.itemInHand = server.recipes.get(1).result;
			spawner.spawnedType = EntityType.valueOf(args[2]);
			BlockBreakEvent event = new BlockBreakEvent(spawner, player, 15);
			server.getPluginManager().callEvent(event);
			for(ItemStack drop : player.getWorld().drops) System.out.println("dropped: " + drop.getItemMeta().getDisplayName());
			System.out.println("XP: " + event.expToDrop);
		} else if(args[1].equals("place")) {
			player.itemInHand = new ItemStack(Material.MOB_SPAWNER);
			if(!args[2].isEmpty()) {
				ItemMeta meta = player.itemInHand.getItemMeta();
				meta.setDisplayName(ChatColor.YELLOW + args[2]);
				player.itemInHand.setItemMeta(meta);
			}
			server.getPluginManager().callEvent(new BlockPlaceEvent(spawner, player));
			System.out.println("spawner: " + spawner.spawnedType);
		}
		plugin.onDisable();
	}
}
