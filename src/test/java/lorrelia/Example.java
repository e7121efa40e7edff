package lorrelia;

import java.io.InputStreamReader;
import java.util.Collections;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** The host's part: loads the mod as Fabric Loader does, then lets a player use the blaster. */
public class Example {
	static final class_2960 ID = class_2960.method_60655(OverchargeTntBlaster.MOD_ID, "lorrelia");

	static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	/** Creates the entrypoints fabric.mod.json names and calls them, main before client. */
	static void load() throws Exception {
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	/** A player at y = 1, looking forward and a little down, with the stack in its main hand. */
	static class_1657 player(class_1937 world, class_1799 stack) {
		class_1657 player = new class_1657(world);
		player.method_5814(0, 1, 0);
		player.look = new class_243(0, -0.28, 0.96);
		player.hands[0] = stack;
		return player;
	}

	static boolean release(class_1309 user, class_1799 stack, int ticks) {
		return stack.item.method_7840(stack, user.method_37908(), user, stack.item.method_7881(stack, user) - ticks);
	}

	static void print(String format, Object... args) {
		System.out.printf(format + "%n", args);
	}

	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 30;
		load();
		for (class_1799 stack : ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill()) print("Combat tab: %s x%d", stack.item.translationKey, stack.count);

		class_1937 world = new class_1937(false);
		class_1799 stack = new class_1799(class_7923.field_41178.get(ID));
		class_1657 player = player(world, stack);
		print("use: %s, active hand %s", stack.item.method_7836(world, player, class_1268.field_5808), player.method_6058());
		print("release after %d ticks: %s", ticks, release(player, stack, ticks));
		for (class_1297 e : world.entities) print("projectile at (%.2f, %.2f, %.2f), velocity (%.3f, %.3f, %.3f)", e.method_23317(), e.method_23318(), e.method_23321(), e.velocity.field_1352, e.velocity.field_1351, e.velocity.field_1350);
		world.sounds.forEach(System.out::println);
		for (int i = 0; i < 1000 && !world.entities.isEmpty(); i++) world.tick();
		world.explosions.forEach(System.out::println);
		print("damage %d of %d, cooldown %s ticks", stack.damage, stack.item.maxDamage, player.cooldowns.ticks.get(stack.item));

		class_1937 client = new class_1937(true);
		class_1299<?> type = class_7923.field_41177.get(ID);
		class_3857 projectile = (class_3857) type.create(client);
		client.method_8649(projectile);
		projectile.method_5814(0, 10, 0);
		for (int i = 0; i < 20; i++) client.tick();
		print("client, 20 ticks: %d smoke, %d flame", Collections.frequency(client.particles, class_2398.field_11251), Collections.frequency(client.particles, class_2398.field_11240));
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		print("renderer %s draws %s", renderer.getClass().getSimpleName(), renderer.stackFor(projectile).item.translationKey);
	}
}
