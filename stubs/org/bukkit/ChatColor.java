// Stand-in: Bukkit's chat colours (§ codes).
package org.bukkit;

public enum ChatColor {
	GREEN, AQUA, RED, LIGHT_PURPLE, BOLD, ITALIC;
	public String toString() { return "§" + "abcdlo".charAt(ordinal()); }
}
