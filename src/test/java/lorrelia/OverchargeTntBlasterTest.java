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

	@BeforeAll
	static void load() throws Exception {
		Example.load();
		blaster = class_7923.field_41178.get(Example.ID);
		type = class_7923.field_41177.get(Example.ID);
	}

	// A player uses a new blaster on a server or client world and releases it after the given ticks.
	static class_1657 shoot(boolean client, int ticks) {
		class_1657 player = Example.player(new class_1937(client), new class_1799(blaster));
		assertEquals(class_1269.field_21466, blaster.method_7836(player.method_37908(), player, class_1268.field_5808));
		assertTrue(Example.release(player, player.method_5998(player.method_6058()), ticks));
		return player;
	}

	@Test
	void loadRegistersItemAndEntityType() {
		assertEquals(List.of(1, 256), List.of(blaster.maxCount, blaster.maxDamage));
		assertEquals(List.of(class_1311.field_17715, class_4048.method_18385(0.5f, 0.5f), 64, 10), List.of(type.spawnGroup, type.dimensions, type.trackRange, type.updateRate));
	}

	@Test
	void combatTabShowsOneBlaster() {
		assertEquals(List.of(blaster), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill().stream().map(stack -> stack.item).toList());
	}

	@Test
	void clientRendererDrawsTnt() {
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		assertSame(class_1802.field_8626, renderer.stackFor((class_3857) type.create(new class_1937(true))).item);
	}

	@Test
	void fireSpawnsProjectileThatExplodesOnce() {
		class_1657 player = shoot(false, 30);
		class_1937 world = player.method_37908();
		assertEquals(2.52, world.entities.get(0).method_23318(), 1e-9);
		assertEquals(0.96 * (0.5 + 2 * 29 / 59.0), world.entities.get(0).velocity.field_1350, 1e-6);
		assertEquals(new class_1937.Sound(class_3417.field_15079, class_3419.field_15248, 1, 0.8f + 29f / 59 * 0.6f), world.sounds.get(0));
		assertEquals(List.of(10, 1), List.of(player.cooldowns.ticks.get(blaster), player.hands[0].damage));
		while (!world.entities.isEmpty()) world.tick();
		assertEquals(1, world.explosions.size());
		assertEquals(1 + 3 * 29 / 59.0, world.explosions.get(0).power(), 1e-6);
	}

	@Test
	void chargeRatioRunsFromOneTickToSixty() {
		Map.of(0, 0.5, 1, 0.5, 59, 0.5 + 2 * 58 / 59.0, 60, 2.5, 100, 2.5).forEach((ticks, speed) ->
				assertEquals(0.96 * speed, shoot(false, ticks).method_37908().entities.get(0).velocity.field_1350, 1e-6));
	}

	@Test
	void nonPlayerReleasesNothingAndClientFiresNothing() {
		class_1937 world = new class_1937(false);
		class_1799 stack = new class_1799(blaster);
		assertFalse(Example.release(new class_1309(null, world) {}, stack, 30));
		assertTrue(stack.damage == 0 && world.entities.isEmpty());
		class_1657 player = shoot(true, 30);
		assertTrue(player.method_37908().entities.isEmpty() && player.method_37908().sounds.isEmpty());
		assertEquals(List.of(10, 1), List.of(player.cooldowns.ticks.get(blaster), player.hands[0].damage));
	}

	@Test
	void stackBreaksOnItsLastShot() {
		class_1657 player = shoot(false, 30);
		for (int shot = 2; shot < 256; shot++) Example.release(player, player.hands[0], 30);
		assertEquals(1, player.hands[0].count);
		Example.release(player, player.hands[0], 30);
		assertEquals(0, player.hands[0].count);
	}

	@Test
	void flightTrailsSmokeAndSomeFlameOnClientOnly() {
		for (boolean client : new boolean[] {true, false}) {
			class_1937 world = new class_1937(client);
			world.method_8649(new OverchargeTntBlasterEntity(world, 0, 10, 0));
			for (int i = 0; i < 60; i++) world.tick();
			int flame = Collections.frequency(world.particles, class_2398.field_11240);
			assertEquals(client ? 60 : 0, Collections.frequency(world.particles, class_2398.field_11251));
			assertTrue(client ? flame > 0 && flame < 60 : flame == 0);
		}
	}

	@Test
	void eachImpactExplodesOnceOnServerOnly() {
		for (boolean client : new boolean[] {false, true}) {
			class_1937 world = new class_1937(client);
			// The first hits the second, the third the ground.
			for (double[] at : new double[][] {{0, 5, 0}, {0, 5, 0.5}, {9, 0, 0}}) world.method_8649(new OverchargeTntBlasterEntity(world, at[0], at[1], at[2]));
			world.tick();
			var tnt = class_1937.class_7867.field_40891;
			assertEquals(client ? List.of() : List.of(new class_1937.Explosion(0, 5, 0, 2, tnt), new class_1937.Explosion(9, 0, 0, 2, tnt)), world.explosions);
			assertEquals(client ? 3 : 1, world.entities.size());
		}
	}
}
