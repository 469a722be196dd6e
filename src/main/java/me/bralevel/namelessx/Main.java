/*
 * Registers the plugin's two listeners when enabled and serves two player commands, each gated by
 * its own permission: feed fills hunger, and godelytra puts a named, unbreakable Unbreaking III
 * elytra in the chest slot.
 */
package me.bralevel.namelessx;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
	
		getServer().getPluginManager().registerEvents(new mobSpawn(), this);
		getServer().getPluginManager().registerEvents(new randomEffects(), this );
	}
	
	@Override
	public void onDisable() {
		

	}
	/**
	 * Matches on the label the player typed, not the registered command name. Returning true even
	 * when permission is missing suppresses Bukkit's usage message.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String lbl,String[] args) {
		
		if(sender instanceof Player)  {
			Player player = (Player) sender;
			if(lbl.equalsIgnoreCase("feed")) {
				if(player.hasPermission("feed.use")){
				// 20 is a full hunger bar.
				player.setFoodLevel(20);
				player.sendMessage(ChatColor.LIGHT_PURPLE+"Your tummy is now full!");
				}
				return true;
			}
			if(lbl.equalsIgnoreCase("godelytra")) {
				if(player.hasPermission("godelytra.use")) {
					
					ItemStack el = new ItemStack(Material.ELYTRA);
					ItemMeta elM = el.getItemMeta();
					el.addEnchantment(Enchantment.DURABILITY, 3);
					elM.setDisplayName(ChatColor.AQUA+""+ChatColor.ITALIC+"GOD ELYTRA");
					elM.setUnbreakable(true);
					// the meta was taken before enchanting, so carry the enchantment over
					elM.addEnchant(Enchantment.DURABILITY, 3, true);
					el.setItemMeta(elM);
				
					// Overwrites the chest slot, so any chestplate being worn is lost.
					player.getInventory().setChestplate(new ItemStack(el));
					
				}
				return true;
			}
			
			
		}
		
		// Senders that aren't players, and other labels, fall through to false, which makes Bukkit
		// print the command's usage.
		return false;
	}
	
	}
