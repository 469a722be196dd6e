// Stand-in: the game's item types.
package org.bukkit;

public enum Material {
	BOW, BREAD, DIAMOND_BOOTS, DIAMOND_CHESTPLATE, DIAMOND_HELMET, DIAMOND_LEGGINGS, ELYTRA, ROTTEN_FLESH
}
