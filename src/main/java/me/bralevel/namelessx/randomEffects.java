/*
 * Makes survival harsher for players through independent event handlers that share no state. Lava
 * or drowning damage kills at once, fire damage restarts burning and costs hunger, breaking blocks
 * sometimes weakens the player, eating rotten flesh poisons, and joining sends a greeting and a
 * title. Two handlers react to the same damage event, each on its own.
 */
package me.bralevel.namelessx;

import java.util.Random;

import net.minecraft.server.v1_16_R1.IChatBaseComponent;
import net.minecraft.server.v1_16_R1.PacketPlayOutTitle;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_16_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class randomEffects implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent event) {
	if(event.getEntity() instanceof Player)  {
		Player p = (Player)event.getEntity();
		// Any lava or drowning damage sets health to zero, so one hit kills regardless of armour
		// or remaining health.
		if(event.getCause()   ==   DamageCause.LAVA || event.getCause() == DamageCause.DROWNING) {
		p.setHealth(0);
		}
		
		
	}
	}

//non fatal effects 
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Random ran = new Random();
		// nextInt(101) yields 0 to 100, so rand <= 15 covers 16 of 101 values, about a 16% chance
		// per broken block.
		int rand = ran.nextInt(100+1);
		Player p = e.getPlayer();
		if(rand <= 15) {
			p.sendMessage(ChatColor.RED+"You are feeling exhausted and tired!");
			// Durations are in ticks, so 500 ticks is 25 seconds; amplifier 1 means level II.
			p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS,500,1));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,500,1));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING,500,1));
		}
	
	}
	//Player Holds Fire for more seconds
	@EventHandler
	public void playerOnFire(EntityDamageEvent fire)  {
	
		if(fire.getEntity() instanceof Player) {
		Player player = (Player) fire.getEntity();
		if(fire.getCause() == DamageCause.FIRE || fire.getCause() == DamageCause.FIRE_TICK) {
		player.sendMessage("Be careful bruh!");
		// 200 ticks is 10 seconds. FIRE_TICK damage comes from burning itself, so each hit
		// restarts this countdown and also costs one hunger point.
		player.setFireTicks(200);
		player.setFoodLevel(player.getFoodLevel()-1);
		}
				
				
		
		}

		
	}
	//If player eat Rotten Flesh
	@EventHandler
	public void playerEatsRottenFlesh(PlayerItemConsumeEvent feed) {
	
		if(feed.getItem().getType() == Material.ROTTEN_FLESH) {
			Player player = feed.getPlayer();
			player.sendMessage(ChatColor.RED+""+ChatColor.BOLD+"WAAK!, Rotten foods are not good for health!");
			player.addPotionEffect(new PotionEffect(PotionEffectType.POISON,80,1));
				// Sets hunger to 4 outright rather than subtracting from the current level.
				player.setFoodLevel(4);
				
				
				
		}
		
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent join)  {
	Player player = join.getPlayer();
	player.sendMessage(ChatColor.GREEN+"Hello there!");
	// Uses server internals tied to this server build, including the CraftPlayer cast below. The
	// fade-in is 40 ticks, the stay 100 and the fade-out 10, which is 2 s, 5 s and 0.5 s.
	PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"§aExtra Hard Difficulty By ExampleDev\"}"), 40, 100, 10); 
	


	((CraftPlayer)player).getHandle().playerConnection.sendPacket(title);
	}
	
}
