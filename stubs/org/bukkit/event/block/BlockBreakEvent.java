// Stand-in: a block break event.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockBreakEvent {
	final Player player;
	public BlockBreakEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
