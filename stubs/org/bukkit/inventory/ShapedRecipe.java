// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	public final ItemStack result;
	public String[] shape;
	public final Map<Character, Material> ingredients = new HashMap<Character, Material>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public void shape(String... shape) {
		this.shape = shape;
	}

	/**
	 * Accepts keys absent from the shape; Bukkit throws.
	 */
	public void setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
	}
}
