// Stand-in: the potion effect types.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, CONFUSION, LEVITATION, POISON, SLOW, SLOW_DIGGING, WEAKNESS
}
