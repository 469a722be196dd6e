// Stand-in: CraftBukkit's player, its own handle and connection.
package org.bukkit.craftbukkit.v1_16_R1.entity;

import net.minecraft.server.v1_16_R1.PacketPlayOutTitle;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public final CraftPlayer playerConnection = this;
	public CraftPlayer(String name) { super(name); }
	public CraftPlayer getHandle() { return this; }
	/**
	 * Prints the title as a chat line instead of sending a packet.
	 */
	public void sendPacket(PacketPlayOutTitle title) { sendMessage("title: " + title.shown); }
}
