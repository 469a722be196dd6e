/*
 * Alters mobs as they spawn and changes what happens when creatures die, keeping no state between
 * events. On spawn, creepers are charged and renamed, skeletons and zombies get diamond armour,
 * and spiders are replaced by named cave spiders. On a death caused by a player, most mobs release
 * a vex, creepers leave lit TNT, skeletons and zombies lose their loot, and villager killers are
 * punished. Separately, farm animals roll a random outcome whatever killed them.
 */
package me.bralevel.namelessx;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class mobSpawn implements Listener  {


	@SuppressWarnings("static-access")
	@EventHandler
	public void onMobSpawn(CreatureSpawnEvent spawn)  {
		
	// Each branch casts the entity to the class that matches the type it has just checked.
	if(spawn.getEntityType() == EntityType.CREEPER)  {
	Creeper c = (Creeper) spawn.getEntity();
	c.setPowered(true);//Made SuperCharged
	c.setCustomName(ChatColor.RED+""+ChatColor.ITALIC+"Walking TNT");
	}else if (spawn.getEntityType() == EntityType.SKELETON)  {
		Skeleton sk = (Skeleton) spawn.getEntity();
		sk.setCustomName(ChatColor.RED+""+ChatColor.ITALIC+"Archer");
		sk.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
		sk.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
		sk.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
		sk.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
		ItemStack powerBow = new ItemStack(Material.BOW);
		powerBow.addEnchantment(Enchantment.ARROW_FIRE, 1);
		powerBow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
		sk.getEquipment().setItemInMainHand(powerBow);
		//Armoured
		
	}else if(spawn.getEntityType() == EntityType.ZOMBIE) {
	Zombie zm = (Zombie) spawn.getEntity();
	zm.setCustomName(ChatColor.RED+""+ChatColor.ITALIC+"The Walking Dead");
	zm.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
	zm.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
	zm.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
	zm.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
	//Armoured
	}else if(spawn.getEntityType() == EntityType.SPIDER) {
		// Cancelling stops the spider, but its entity still supplies the location for the cave
		// spider. That new spawn doesn't loop back here, because CAVE_SPIDER matches no branch.
		spawn.setCancelled(true);
		Spider sp = (Spider) spawn.getEntity();
		sp.getWorld().spawnEntity(sp.getLocation(),EntityType.CAVE_SPIDER).setCustomName(ChatColor.RED+""+ChatColor.ITALIC+"Poisonous Babe");
	}
 
	
	}
	@SuppressWarnings("static-access")
	@EventHandler
	public void onMobKill(EntityDeathEvent death)  {
	
		// Everything inside this block needs a player killer, because getKiller is null otherwise.
		if(death.getEntity().getKiller() instanceof Player) {
		
		// VEX is excluded, so a killed vex never summons another. CHICKEN is not excluded, so a
		// chicken killed by a player releases one too.
		if(death.getEntityType()!= EntityType.VEX && death.getEntityType() != EntityType.VILLAGER && death.getEntityType() != EntityType.COW && death.getEntityType() != EntityType.SHEEP && death.getEntityType() != EntityType.PIG && death.getEntityType() != EntityType.IRON_GOLEM && death.getEntityType() != EntityType.BEE && death.getEntityType() != EntityType.PLAYER) {
		Location crLoc = death.getEntity().getLocation();
		death.getEntity().getWorld().spawnEntity(crLoc, EntityType.VEX).setCustomName(ChatColor.RED+""+ChatColor.ITALIC+"Surprise!");
		}
		// A creeper is not in the exclusion list, so it both spawns a vex above and leaves TNT
		// here.
		if(death.getEntityType() == EntityType.CREEPER) {
		
		// Creeper loot is cleared and a lit TNT appears where it died.
		death.getDrops().clear();
		Creeper creeper = (Creeper) death.getEntity();
		Location loc = creeper.getLocation();
		creeper.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		}
		
	
			
			
		// Clearing the list leaves these two mobs with no item drops.
		if(death.getEntityType() == EntityType.SKELETON || death.getEntityType() == EntityType.ZOMBIE) {
			death.getDrops().clear();
		}
			
	
	
		// The enclosing check guarantees that getKiller is non-null here. The effects last 500,
		// 400 or 100 ticks (25, 20 and 5 seconds) at amplifier 2, which is level III. A zombie
		// villager appears where the villager died.
		if(death.getEntityType() == EntityType.VILLAGER) {
			Villager vl = (Villager) death.getEntity();
			Player p = vl.getKiller();
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,500,2));
			p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,400,2));
			p.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION,100,2));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,400,2));
			p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS,400,2));
			vl.getWorld().spawnEntity(vl.getLocation(), EntityType.ZOMBIE_VILLAGER);
			p.sendMessage(ChatColor.RED+""+ChatColor.BOLD+"You have been punished for killing villager!");
			Bukkit.getServer().broadcastMessage(ChatColor.RED+""+ChatColor.BOLD+p.getDisplayName()+" killed innocent villager and got punished!");
		}
			
	
		}
		
		// This check sits outside the killer block, so it runs for any cause of death and needs
		// the null return below.
		if(death.getEntityType() == EntityType.COW || death.getEntityType() == EntityType.SHEEP  || death.getEntityType() == EntityType.PIG || death.getEntityType() == EntityType.CHICKEN) {
			Random ran = new Random();
			// Produces a value from 0 to 100 inclusive, giving 101 possible outcomes.
			int rand = ran.nextInt(100+1);
			
			Player p = death.getEntity().getKiller();
			// died without a player killer (fall, lava, ...)
			if(p == null) {
				return;
			}
			// A roll of 11 to 60 (50 of 101, about 50%) swaps the drops for one rotten flesh. A
			// roll of 0 to 10 (11 of 101, about 11%) poisons the killer and removes the drops. A
			// roll of 61 to 100 leaves the normal loot. For example, 10 takes the HOLY branch and
			// 61 keeps the loot.
			if(rand <= 60 && rand > 10) {
				
				p.sendMessage(ChatColor.RED+"The mob you killed was old so you got Rotten Flesh!");
				death.getDrops().clear();
				death.getDrops().add(new ItemStack(Material.ROTTEN_FLESH,1));
			}else if(rand<=10) {
				p.sendMessage(ChatColor.RED+"The mob you killed was HOLY! So you are punished for killing it!");
				// Both effects last 80 ticks, which is 4 seconds, at level II.
				p.addPotionEffect(new PotionEffect(PotionEffectType.POISON,80,1));
				p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,80,1));

				death.getDrops().clear();
				}
			
			}
		
		
		}
	}
