// Stand-in: a spider.
package org.bukkit.entity;

public class Spider extends LivingEntity {
}
