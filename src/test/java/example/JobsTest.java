/*
 * Checks the mod's behavior through a Launcher harness: Launcher.report() lists what loading
 * registered, and each Launcher instance wears one mask and replays key presses and tick steps,
 * returning what each step produced. press builds a fresh instance per call, so no cooldown or
 * effect carries between calls, and has checks substrings of the final step's output.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class JobsTest {
	/**
	 * Becomes "[masks_galore:kitsune_mask_helmet, masks_galore:warden_mask_helmet, …]" in this
	 * exact order, which the load and creative-tab checks both rely on.
	 */
	static final String MASKS = Stream.of("kitsune", "warden", "zombie", "ice", "evoker", "spider", "villager").map(m -> "masks_galore:" + m + "_mask_helmet").toList().toString();
	/**
	 * Built once for the whole class and shared by every test that reads load-time facts.
	 */
	static final List<String> REPORT = Launcher.report();

	// What the last step did, with the mask (or none) worn.
	static List<String> press(String mask, String... steps) {
		// "none" is passed unchanged; any other name is expanded to a masks_galore helmet id.
		Launcher world = new Launcher(mask.equals("none") ? mask : "masks_galore:" + mask + "_mask_helmet");
		List<String> done = null;
		// Each step overwrites done, so earlier steps only set up state and the result is the last
		// step's output, or null when no steps are given.
		for (String step : steps)
			done = world.step(step);
		return done;
	}

	static void has(String mask, String steps, String... expected) {
		// Steps are split on single spaces, so "G tick:200 G" is three steps; each expected string
		// doubles as the failure message.
		String done = String.join("\n", press(mask, steps.split(" ")));
		for (String e : expected)
			assertTrue(done.contains(e), e);
	}

	@Test
	void loadRegistersMasksEffectsAndMessages() {
		assertEquals("7 " + MASKS + " items", REPORT.get(0));
		assertTrue(REPORT.get(1).startsWith("19 [masks_galore:fireball_cooldown, masks_galore:sneaky_fox_cooldown"));
		assertTrue(REPORT.contains("channel masks_galore:masks_galore: 3 messages"));
	}

	@Test
	void creativeTabListsMasksInOrder() {
		assertTrue(REPORT.contains("tab masks_galore:masks_galore: item_group.masks_galore.masks_galore, icon 1 masks_galore:kitsune_mask_helmet, items " + MASKS));
	}

	@Test
	void onlyTheArmorerSellsTheVillagerMask() {
		assertTrue(REPORT.contains("armorer level 3: 30 minecraft:emerald for 1 masks_galore:villager_mask_helmet, 1 use, 20 xp, 0.05"));
		assertFalse(REPORT.toString().contains("butcher"));
	}

	@Test
	void keyPressSendsOneMessageHandledOnTheServer() {
		for (String key : List.of("1: G", "2: H", "3: J"))
			assertTrue(REPORT.contains("key key.masks_galore.ability_" + key + ", key.categories.masks_galore"));
		// The first press with a kitsune mask yields exactly these three lines in order, starting
		// with a 200-tick fireball cooldown.
		assertEquals(List.of("effect masks_galore:fireball_cooldown 200 ticks, amplifier 0", "entity fireball at (10.70, 65.52, -3.20) motion (0.00, 0.00, 5.00)",
				"command by player: playsound minecraft:entity.fox.ambient ambient @s ~ ~ ~ 99999999999999999999999999999999999999 1"), press("kitsune", "G"));
	}

	@Test
	void firstAbilities() {
		has("warden", "G", "minecraft:speed 200 ticks, amplifier 4");
		has("zombie", "G", "summon zombie ~ ~ ~-5");
		has("ice", "G", "masks_galore:ice_trap 200");
		has("evoker", "G", "summon minecraft:vex ~-1 ~1 ~");
		has("spider", "G", "masks_galore:poisoning 200");
		has("villager", "G", "minecraft:hero_of_the_village 1200");
	}

	@Test
	void secondAbilities() {
		has("kitsune", "H", "minecraft:invisibility 200", "sneaky_fox_cooldown 1200");
		has("warden", "H", "masks_galore:darkened 200");
		has("ice", "H", "fill ~-2 ~-1 ~-2 ~2 ~-1 ~2 minecraft:packed_ice keep");
		has("evoker", "H", "evoker_fangs ~ ~ ~-2");
		has("spider", "H", "cave_spider ~-2 ~ ~");
		has("villager", "H", "minecraft:bad_omen 1200");
	}

	@Test
	void thirdAbilitiesRunBesideTheFirstCooldown() {
		// G first starts the fireball cooldown, and J still works; the four points lie 5 blocks
		// from (10.50, 64.00, -3.50) on +x, -x, +z and -z.
		has("kitsune", "G J", "lightning_cooldown 400", "(15.50, 64.00, -3.50)", "(5.50, 64.00, -3.50)", "(10.50, 64.00, 1.50)", "(10.50, 64.00, -8.50)");
		has("spider", "J", "masks_galore:webbing 200");
	}

	@Test
	void statusEffectActsEachTickAndCooldownRunsOut() {
		assertEquals(Collections.nCopies(3, "command by player: effect give @e[distance=0.1..5] minecraft:slowness 1 4 true"), press("ice", "G", "tick:3"));
		// With the 200-tick fireball cooldown, a press after 199 ticks is still blocked, while
		// after 200 ticks the next line expects the fireball again.
		assertEquals(List.of(), press("kitsune", "G", "tick:199", "G"));
		has("kitsune", "G tick:200 G", "entity fireball");
	}

	@Test
	void nothingWithoutMaskDuringCooldownWithoutBranchOrOutsideLoadedChunks() {
		// Covers, in order: no mask, a second press during cooldown, zombie with no second-ability
		// branch, warden with no third-ability output, and a player placed at (1000, 64, 0)
		// through m_6034_.
		assertEquals(List.of(), press("none", "G"));
		assertEquals(List.of(), press("kitsune", "G", "G"));
		assertEquals(List.of(), press("zombie", "H"));
		assertEquals(List.of(), press("warden", "J"));
		Launcher far = new Launcher("masks_galore:kitsune_mask_helmet");
		far.player.m_6034_(1000, 64, 0);
		assertEquals(List.of(), far.step("G"));
	}
}
