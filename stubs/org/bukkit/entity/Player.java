// Stand-in: a player.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.EntityEquipment;

public class Player extends LivingEntity implements CommandSender {
	public final String name;
	public boolean op;
	public int foodLevel = 20;
	public Player(String name) { this.name = name; type = EntityType.PLAYER; }
	public void sendMessage(String message) { Server.print("[" + name + "] " + message); }
	/**
	 * Every permission is granted exactly when the player is op, whatever its name.
	 */
	public boolean hasPermission(String permission) { return op; }
	public String getDisplayName() { return name; }
	public EntityEquipment getInventory() { return equipment; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
	public String toString() { return super.toString() + " player=" + name + " op=" + op + " food=" + foodLevel; }
}
