// Stand-in: a skeleton.
package org.bukkit.entity;

public class Skeleton extends LivingEntity {
}
