/*
 * Checks the plugin by feeding text commands to a new Server for each test and comparing the
 * printed output, plus Steve's fire ticks, food, health and effects, with expected strings. start
 * sends System.out into a buffer and joins Steve before each test. run clears that buffer, replays
 * its lines and adds Steve's state at the end. outcomes repeats one command 300 times and collects
 * the distinct results, so a chance-based reaction shows up as the sorted set of every outcome
 * seen.
 */
package me.bralevel.namelessx;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;

class ExtraHardTest {
	static final String ARMOUR = "DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;
	Player steve;

	@BeforeEach
	void start() throws Exception {
		// Autoflush is on, so each line that Server.print writes reaches the buffer before run
		// reads it.
		System.setOut(new PrintStream(out, true));
		server = new Server();
		// Steve joins first, so he is entity 1 and spawned mobs start at 2; "kill 2" therefore
		// targets the first mob spawned.
		server.run("join Steve");
		steve = server.players.get("Steve");
	}

	// output, less Steve's list line, then his state
	String run(String... lines) {
		out.reset();
		Arrays.stream(lines).forEach(server::run);
		// The regex drops Steve's own list line and strips the default fire, health and effects
		// text from other living entities. A TNT entity has no health text, so it keeps its
		// "fire=0".
		return out.toString().replaceAll("1 PLAYER.*\n| fire=0 health=20.0 effects=\\[\\]", "") + steve.fireTicks + " " + steve.foodLevel + " " + steve.health + " " + steve.effects;
	}

	String outcomes(Runnable setUp, String line) {
		Set<String> seen = new TreeSet<>();
		// 300 rounds make it likely, but not certain, that each random outcome appears; missing a
		// rare one fails the assertion.
		for (int i = 0; i < 300; i++) {
			// Only effects are reset, so effects from one round don't leak into the next outcome;
			// food, fire and health carry over.
			steve.effects.clear();
			setUp.run();
			seen.add(run(line));
		}
		return seen.toString();
	}

	@Test
	void join() {
		assertTrue(run("join Alex").startsWith("[Alex] Hello there!\n[Alex] title: Extra Hard Difficulty By ExampleDev 40/100/10\n"));
	}

	@Test
	void feed() {
		steve.foodLevel = 5;
		// Before op, neither command prints anything and food stays at 5.
		assertEquals("0 5 20.0 []", run("cmd Steve feed", "cmd Steve godelytra"));
		// The console gets the usage line, which means onCommand returned false for it.
		assertEquals("[Steve] Your tummy is now full!\n[console] /feed\n0 20 20.0 []", run("op Steve", "cmd Steve FEED", "cmd console feed"));
	}

	@Test
	void godElytra() {
		run("op Steve", "cmd Steve godelytra");
		assertEquals("ELYTRA §b§oGOD ELYTRA unbreakable {DURABILITY=3}", steve.getInventory().chestplate.toString());
	}

	@Test
	void spawns() {
		// The trailing "0 " begins Steve's state, so nothing else is listed; note that SPIDER
		// comes out as a CAVE_SPIDER.
		assertTrue(run("spawn CREEPER", "spawn SKELETON", "spawn ZOMBIE", "spawn SPIDER", "list").startsWith("2 CREEPER name=Walking TNT wears=[] powered=true\n"
				+ "3 SKELETON name=Archer wears=[" + ARMOUR + ", BOW {ARROW_FIRE=1, ARROW_KNOCKBACK=2}]\n4 ZOMBIE name=The Walking Dead wears=[" + ARMOUR + "]\n"
				+ "5 CAVE_SPIDER name=Poisonous Babe wears=[]\n0 "));
	}

	@Test
	void kills() {
		run("spawn SKELETON", "spawn CREEPER", "spawn ZOMBIE");
		// Indices shift after each removal: kill 4 takes the zombie, then 3 the creeper and 2 the
		// skeleton, whose armour and bow are missing from its drops.
		assertTrue(run("kill 4", "kill 3 Steve", "kill 2 Steve", "list").startsWith("drops: [" + ARMOUR + "]\ndrops: []\ndrops: []\n2 VEX name=Surprise! wears=[]\n3 PRIMED_TNT name=null fire=0\n4 VEX name=Surprise! wears=[]\n0 "));
	}

	@Test
	void villagerKill() {
		assertEquals("[Steve] You have been punished for killing villager!\n[Steve] Steve killed innocent villager and got punished!\n"
				+ "[console] Steve killed innocent villager and got punished!\ndrops: []\n2 ZOMBIE_VILLAGER name=null wears=[]\n"
				+ "0 20 20.0 [BLINDNESS 500 2, CONFUSION 400 2, LEVITATION 100 2, SLOW 400 2, WEAKNESS 400 2]", run("spawn VILLAGER", "kill 2 Steve", "list"));
	}

	@Test
	void farmAnimals() {
		Runnable cow = () -> {
			// Bread boots give the cow a drop that shows whether it was kept, replaced or cleared.
			server.run("spawn COW");
			((LivingEntity) server.world.entities.get(1)).equipment.boots = new ItemStack(Material.BREAD);
		};
		assertEquals("[[Steve] The mob you killed was HOLY! So you are punished for killing it!\ndrops: []\n0 20 20.0 [POISON 80 1, CONFUSION 80 1], "
				+ "[Steve] The mob you killed was old so you got Rotten Flesh!\ndrops: [ROTTEN_FLESH]\n0 20 20.0 [], drops: [BREAD]\n0 20 20.0 []]", outcomes(cow, "kill 2 Steve"));
		// With no killer, only the unchanged drop is seen.
		assertEquals("[drops: [BREAD]\n0 20 20.0 []]", outcomes(cow, "kill 2"));
	}

	@Test
	void damage() {
		// Food falls from 20 to 18 across the two fire events.
		assertEquals("[Steve] Be careful bruh!\n[Steve] Be careful bruh!\n200 18 20.0 []", run("damage Steve FIRE", "damage Steve FIRE_TICK"));
		steve.fireTicks = 0;
		assertEquals("0 18 0.0 []", run("damage Steve LAVA"));
		// State persists within a test, so health is restored before the next check.
		steve.health = 20;
		assertEquals("0 18 0.0 []", run("damage Steve DROWNING"));
	}

	@Test
	void breakingBlocks() {
		assertEquals("[0 20 20.0 [], [Steve] You are feeling exhausted and tired!\n0 20 20.0 [WEAKNESS 500 1, SLOW 500 1, SLOW_DIGGING 500 1]]", outcomes(() -> {}, "break Steve"));
	}

	@Test
	void eating() {
		assertEquals("0 20 20.0 []", run("eat Steve BREAD"));
		// Rotten flesh leaves food at 4 and adds poison.
		assertEquals("[Steve] WAAK!, Rotten foods are not good for health!\n0 4 20.0 [POISON 80 1]", run("eat Steve ROTTEN_FLESH"));
	}
}
