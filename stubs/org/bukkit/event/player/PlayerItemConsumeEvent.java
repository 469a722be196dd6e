// Stand-in: a player eat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerItemConsumeEvent {
	final Player player;
	final ItemStack item;
	public PlayerItemConsumeEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
	public Player getPlayer() { return player; }
	/**
	 * Returns the stored stack itself; Bukkit returns a copy.
	 */
	public ItemStack getItem() { return item; }
}
