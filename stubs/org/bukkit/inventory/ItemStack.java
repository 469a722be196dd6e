// Stand-in: an item stack; it keeps no amount.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Material type;
	public ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this.type = type; }
	/**
	 * The amount is ignored, so every stack here is a single item.
	 */
	public ItemStack(Material type, int amount) { this(type); }
	public ItemStack(ItemStack stack) { this(stack.type); meta = stack.getItemMeta(); }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta.copy(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.copy(); }

	public void addEnchantment(Enchantment enchantment, int level) {
		if (level > enchantment.maxLevel) {
			throw new IllegalArgumentException(enchantment + " " + level);
		}
		meta.enchants.put(enchantment, level);
	}

	public String toString() { return type + "" + meta; }
}
