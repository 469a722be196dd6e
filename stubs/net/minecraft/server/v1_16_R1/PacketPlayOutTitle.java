// Stand-in: the game's title packet.
package net.minecraft.server.v1_16_R1;

public class PacketPlayOutTitle {
	public final String shown;
	/**
	 * The action is ignored here; the real packet carries it to the client.
	 */
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) { shown = text.text + " " + fadeIn + "/" + stay + "/" + fadeOut; }
	public enum EnumTitleAction { TITLE }
}
