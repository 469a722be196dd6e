// Stand-in: a world and its entities.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		// CREEPER: a Creeper, where there is such a class
		String name = type.name().charAt(0) + type.name().substring(1).toLowerCase();
		Entity e;
		try {
			// Types without a matching class here, such as CAVE_SPIDER or COW, become a plain
			// LivingEntity.
			e = (Entity) Class.forName("org.bukkit.entity." + name).newInstance();
		} catch (ReflectiveOperationException x) {
			e = type == EntityType.PRIMED_TNT ? new Entity() : new LivingEntity();
		}
		e.type = type;
		e.world = this;
		if (e instanceof LivingEntity) {
			CreatureSpawnEvent spawn = new CreatureSpawnEvent((LivingEntity) e);
			Bukkit.getServer().getPluginManager().callEvent(spawn);
			if (spawn.cancelled) {
				return e;
			}
		}
		entities.add(e);
		return e;
	}
}
