// Stand-in: the game's entity types.
package org.bukkit.entity;

public enum EntityType {
	BEE, CAVE_SPIDER, CHICKEN, COW, CREEPER, IRON_GOLEM, PIG, PLAYER, PRIMED_TNT, SHEEP, SKELETON, SPIDER, VEX, VILLAGER, ZOMBIE, ZOMBIE_VILLAGER
}
