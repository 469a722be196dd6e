// Stand-in: the Minecraft server, with a console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_16_R1.entity.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	public final Map<String, Player> players = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final CommandSender console = message -> print("[console] " + message);
	final Map<String, Map<String, String>> commands;
	final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugin.onDisable();
	}

	public static void print(String line) {
		System.out.println(line.replaceAll("§.", ""));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void broadcastMessage(String message) {
		players.values().forEach(p -> p.sendMessage(message));
		console.sendMessage(message);
	}

	/**
	 * Not in Bukkit's Server: turns one text line into a join, op, command, spawn, kill, damage,
	 * break, eat or list step.
	 */
	public void run(String line) {
		String[] w = line.split(" ");
		Player player = players.get(w.length > 1 ? w[1] : "");
		switch (w[0]) {
		case "join":
			player = new CraftPlayer(w[1]);
			players.put(w[1], player);
			world.entities.add(player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
			break;
		case "op":
			player.op = true;
			break;
		case "cmd":
			CommandSender sender = w[1].equals("console") ? console : player;
			// Arguments after the label are never passed, unlike Bukkit, which hands them to
			// onCommand.
			if (!plugin.onCommand(sender, new Command(), w[2], new String[0])) {
				sender.sendMessage(commands.get(w[2].toLowerCase()).get("usage").replace("<command>", w[2]));
			}
			break;
		case "spawn":
			world.spawnEntity(new Location(), EntityType.valueOf(w[1]));
			break;
		case "kill":
			LivingEntity dead = (LivingEntity) world.entities.remove(Integer.parseInt(w[1]) - 1);
			dead.killer = players.get(w.length > 2 ? w[2] : "");
			// Drops are exactly the worn items, with no loot table or drop chance.
			List<ItemStack> drops = dead.equipment.items();
			pluginManager.callEvent(new EntityDeathEvent(dead, drops));
			print("drops: " + drops);
			break;
		case "damage":
			pluginManager.callEvent(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(w[2])));
			break;
		case "break":
			pluginManager.callEvent(new BlockBreakEvent(player));
			break;
		case "eat":
			pluginManager.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(w[2]))));
			break;
		case "list":
			for (int i = 0; i < world.entities.size(); i++) {
				print(i + 1 + " " + world.entities.get(i));
			}
		}
	}
}
