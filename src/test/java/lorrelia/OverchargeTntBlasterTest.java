/*
 * Checks the mod end to end against the stubs. One load step runs the entrypoints for the whole
 * class, then the tests fetch the item and entity type from the registries by Example.ID. They
 * cover the registered settings, the Combat tab entry and the client renderer. They also check how
 * charge time scales launch speed, explosion power and sound pitch, and what a non-player user or
 * a client world gets. The rest cover how projectiles act on each side when they hit an entity or
 * the ground, and the English name and tooltips. Each test builds its own worlds and stacks.
 */
package lorrelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import lorrelia.entity.OverchargeTntBlasterEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class OverchargeTntBlasterTest {
	static class_1792 blaster;
	static class_1299<?> type;

	/**
	 * Runs once for the class, because the registries and the tab event are static and keep
	 * whatever the entrypoints put in them.
	 */
	@BeforeAll
	static void load() throws Exception {
		Example.load();
		blaster = class_7923.field_41178.get(Example.ID);
		type = class_7923.field_41177.get(Example.ID);
	}

	@Test
	void loadRegistersItemAndEntityType() {
		// Stacks hold a single blaster, which has a max damage of 256.
		assertEquals(List.of(1, 256), List.of(blaster.maxCount, blaster.maxDamage));
		// Spawn group, a 0.5 by 0.5 box, a track range of 64 and an update rate of 10.
		assertEquals(List.of(class_1311.field_17715, class_4048.method_18385(0.5f, 0.5f), 64, 10), List.of(type.spawnGroup, type.dimensions, type.trackRange, type.updateRate));
	}

	@Test
	void combatTabShowsOneBlaster() {
		// Exactly one stack, of the blaster, so an extra listener or item fails here.
		assertEquals(List.of(blaster), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill().stream().map(stack -> stack.item).toList());
	}

	@Test
	void clientRendererDrawsTnt() {
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		// A client projectile made without a stack is drawn with the TNT item from the Items stub.
		assertSame(class_1802.field_8626, renderer.stackFor((class_3857) type.create(new class_1937(true))).item);
	}

	@Test
	void fireScalesSpeedPowerAndPitchWithCharge() {
		// The expected ratios fit (ticks − 1) / 59 clamped to 0..1. For example, 30 ticks give
		// 29/59 ≈ 0.49, so z speed is 0.96 × (0.5 + 0.98) ≈ 1.42, power is 1 + 3 × 0.49 ≈ 2.47 and
		// pitch is 0.8 + 0.6 × 0.49 ≈ 1.09.
		Map.of(0, 0f, 1, 0f, 30, 29 / 59f, 59, 58 / 59f, 60, 1f, 100, 1f).forEach((ticks, ratio) -> {
			// A fresh world per case keeps each charge's entities, sounds and explosions apart.
			class_1937 world = new class_1937(false);
			class_1657 player = Example.fire(world, ticks);
			// Using the blaster a second time still gives field_21466, and the damage check below
			// shows that use alone adds no damage.
			assertEquals(class_1269.field_21466, blaster.method_7836(world, player, player.method_6058()));
			assertEquals(List.of(class_1268.field_5808, 10, 1), List.of(player.method_6058(), player.cooldowns.get(blaster), player.hands[0].damage));
			// 2.52 is the player's eye y (1 + 1.62) less 0.1.
			assertEquals(2.52, world.entities.get(0).method_23318(), 1e-9);
			assertEquals(0.96 * (0.5 + 2 * ratio), world.entities.get(0).velocity.field_1350, 1e-6);
			// Exactly one primed-TNT sound per shot, at volume 1.
			assertEquals(List.of(new class_1937.Sound(class_3417.field_15079, class_3419.field_15248, 1, 0.8f + ratio * 0.6f)), world.sounds);
			while (!world.entities.isEmpty()) world.tick();
			// Ticking until the projectile removes itself yields exactly one explosion.
			assertEquals(1, world.explosions.size());
			assertEquals(1 + 3 * ratio, world.explosions.get(0).power(), 1e-6);
		});
	}

	@Test
	void nonPlayerReleasesNothingAndClientFiresNothing() {
		class_1799 stack = new class_1799(blaster);
		// A living entity that is not a player releases nothing: the result is false and the stack
		// takes no damage.
		assertFalse(Example.release(new class_1309(null, new class_1937(false)) {}, stack, 30));
		assertEquals(0, stack.damage);
		class_1937 client = new class_1937(true);
		// On a client world, use still sets the cooldown and adds damage, but it spawns no
		// projectile and plays no sound.
		class_1657 player = Example.fire(client, 30);
		assertEquals(List.of(List.of(), List.of(), 10, 1), List.of(client.entities, client.sounds, player.cooldowns.get(blaster), player.hands[0].damage));
	}

	@Test
	void flightTrailsOnClientAndEachImpactExplodesOnceOnServer() {
		// The same scene runs on a server world, then on a client world.
		for (boolean client : new boolean[] {false, true}) {
			class_1937 world = new class_1937(client);
			// The first hits the second, the third the ground.
			for (double[] at : new double[][] {{0, 5, 0}, {0, 5, 0.5}, {9, 0, 0}}) world.method_8649(new OverchargeTntBlasterEntity(world, at[0], at[1], at[2]));
			// All velocities are zero. On the first server tick the first projectile finds the
			// second 0.5 away, explodes and removes itself. The second then has no neighbour and
			// stays at y = 5, while the third, at y = 0, hits the ground.
			for (int i = 0; i < 20; i++) world.tick();
			var tnt = class_1937.class_7867.field_40891;
			// Both impacts explode at power 2 with the TNT type; a client world gets none.
			assertEquals(client ? List.of() : List.of(new class_1937.Explosion(0, 5, 0, 2, tnt), new class_1937.Explosion(9, 0, 0, 2, tnt)), world.explosions);
			// Client projectiles never remove themselves, so all three stay.
			assertEquals(client ? 3 : 1, world.entities.size());
			int flame = Collections.frequency(world.particles, class_2398.field_11240);
			// One smoke per projectile per client tick: 3 × 20 = 60.
			assertEquals(client ? 60 : 0, Collections.frequency(world.particles, class_2398.field_11251));
			// Flames are random, so only a range from 1 to 59 is checked.
			assertTrue(client ? flame > 0 && flame < 60 : flame == 0);
		}
	}

	@Test
	void nameAndTooltipReadInEnglish() {
		class_1799 stack = new class_1799(blaster);
		List<String> lines = Example.read(stack);
		// No entry starting with "item." means every translation key was found in en_us.json.
		assertTrue(lines.stream().noneMatch(line -> line.startsWith("item.")));
		// Entries 2 to 5, the first four under the BASIC header, are cut down to what follows
		// their last opening bracket, which is the colour name.
		assertEquals(List.of("gold)", "gray)", "gray)", "dark gray)"), lines.subList(2, 6).stream().map(line -> line.replaceAll(".*\\(", "")).toList());
		// Entries 11 to 14 must match exactly, colour suffix included.
		assertEquals(List.of("", "Range: 10-50 blocks (dark aqua)", "Explosion Power: 1.0-4.0 (dark aqua)", "Max Charge Time: 3 seconds (dark aqua)"), lines.subList(11, 15));
		// The blaster shows a glint even on a plain new stack.
		assertTrue(blaster.method_7886(stack));
	}
}
