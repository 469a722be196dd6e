// Stand-in: an entity's equipment, a player's inventory too.
package org.bukkit.inventory;

import java.util.*;

public class EntityEquipment {
	public ItemStack helmet, chestplate, leggings, boots, itemInMainHand;
	public void setHelmet(ItemStack item) { helmet = item; }
	public void setChestplate(ItemStack item) { chestplate = item; }
	public void setLeggings(ItemStack item) { leggings = item; }
	public void setBoots(ItemStack item) { boots = item; }
	public void setItemInMainHand(ItemStack item) { itemInMainHand = item; }

	/**
	 * Not a Bukkit method: lists the filled slots, armour first, then the main hand.
	 */
	public List<ItemStack> items() {
		List<ItemStack> items = new ArrayList<>(Arrays.asList(helmet, chestplate, leggings, boots, itemInMainHand));
		items.removeIf(Objects::isNull);
		return items;
	}
}
