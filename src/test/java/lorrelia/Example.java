/*
 * Runs the mod outside the game against the stubbed classes. It reads fabric.mod.json, builds each
 * listed entrypoint and runs the main ones before the client ones, so the registries and the
 * Combat tab event hold what the mod registered. It then prints the tab's stacks with their
 * English name and tooltip lines. Next, a player charges and releases the blaster in a server
 * world, which is ticked until no projectile is left so its explosions can be printed. Last, it
 * counts the trail particles of a projectile in a client world and looks up the renderer
 * registered for its type.
 */
package lorrelia;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Consumer;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** The host's part: loads the mod, then lets a player use the blaster. */
public class Example {
	/**
	 * The blaster item and its entity type are both looked up under this one id.
	 */
	static final class_2960 ID = class_2960.method_60655(OverchargeTntBlaster.MOD_ID, "lorrelia");
	/**
	 * Loaded when the class initialises, so a missing language file makes the first use of Example
	 * fail.
	 */
	static final JsonObject LANG = json("/assets/" + OverchargeTntBlaster.MOD_ID + "/lang/en_us.json");

	/**
	 * Parses a classpath resource into a JSON object; a resource that is missing, or is not an
	 * object, ends in an exception.
	 */
	static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	/** Calls the entrypoints of fabric.mod.json, main before client. */
	static void load() throws Exception {
		// Each name must be a class with a public no-argument constructor that implements the
		// matching initializer interface; otherwise create or the cast throws.
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	/** The name and the tooltips a player reads, with colours. */
	static List<String> read(class_1799 stack) {
		List<String> lines = new ArrayList<>();
		Consumer<class_2561> reader = text -> {
			// A text with no key shows its literal, and a key found in en_us.json shows the
			// English string. An unknown key shows itself, so an untranslated name still reads
			// item.… and a test can catch it.
			String line = text.key() == null ? text.literal() : LANG.has(text.key()) ? LANG.get(text.key()).getAsString() : text.key();
			// A formatted line carries its colour name, for example "Range: 10-50 blocks (dark
			// aqua)".
			lines.add(text.formatting() == null ? line : line + " (" + text.formatting().colour + ")");
		};
		// The first line is the item's name, translated from its translation key.
		reader.accept(class_2561.method_43471(stack.item.translationKey));
		// The tooltip is asked for once per tooltip type, each under its own header line, so both
		// lists appear even when they match.
		for (class_1836 type : class_1836.values()) {
			lines.add(type + " tooltip:");
			// Context and display component are passed as null, so the item's tooltip code must
			// not rely on them.
			stack.item.method_67187(stack, null, null, reader, type);
		}
		return lines;
	}

	/** A player at y = 1, looking a little down, uses a blaster and releases it after the ticks given. */
	static class_1657 fire(class_1937 world, int ticks) {
		class_1657 player = new class_1657(world);
		player.method_5814(0, 1, 0);
		// A unit vector, since 0.28² + 0.96² = 1, pointing slightly down and along +z.
		player.look = new class_243(0, -0.28, 0.96);
		// The main hand is slot 0 of hands, and the stack holds whatever is registered under ID.
		class_1799 stack = player.hands[0] = new class_1799(class_7923.field_41178.get(ID));
		print("use: %s, active hand %s", stack.item.method_7836(world, player, class_1268.field_5808), player.method_6058());
		print("release after %d ticks: %s", ticks, release(player, stack, ticks));
		return player;
	}

	static boolean release(class_1309 user, class_1799 stack, int ticks) {
		// Remaining use ticks are the item's max use time less the ticks held, which is how the
		// item can tell how long it was charged.
		return stack.item.method_7840(stack, user.method_37908(), user, stack.item.method_7881(stack, user) - ticks);
	}

	static void print(String format, Object... args) {
		System.out.printf(format + "%n", args);
	}

	public static void main(String[] args) throws Exception {
		// Maven's -q turns logging down in this JVM.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		load();
		// fill runs every listener registered for the Combat tab and returns the stacks they
		// added.
		for (class_1799 stack : ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill()) {
			print("Combat tab, a stack (glint %s):", stack.item.method_7886(stack));
			read(stack).forEach(line -> print("  %s", line));
		}

		class_1937 world = new class_1937(false);
		// Charge ticks come from the first argument, 30 by default; an argument that is not a
		// number makes parseInt throw.
		class_1657 player = fire(world, args.length > 0 ? Integer.parseInt(args[0]) : 30);
		for (class_1297 e : world.entities) print("projectile at (%.2f, %.2f, %.2f), velocity (%.3f, %.3f, %.3f)", e.method_23317(), e.method_23318(), e.method_23321(), e.velocity.field_1352, e.velocity.field_1351, e.velocity.field_1350);
		world.sounds.forEach(System.out::println);
		while (!world.entities.isEmpty()) world.tick();
		world.explosions.forEach(System.out::println);
		print("damage %d, cooldown %s ticks", player.hands[0].damage, player.cooldowns.values());

		// A client receives a projectile and draws it.
		class_1937 client = new class_1937(true);
		class_1299<?> type = class_7923.field_41177.get(ID);
		// The cast needs the registered type to build a thrown item entity.
		class_3857 projectile = (class_3857) type.create(client);
		client.method_8649(projectile);
		// With zero velocity at y = 10 it never reaches the ground, so it trails for all 20 ticks
		// without an impact.
		projectile.method_5814(0, 10, 0);
		for (int i = 0; i < 20; i++) client.tick();
		print("client, 20 ticks: %d smoke, %d flame", Collections.frequency(client.particles, class_2398.field_11251), Collections.frequency(client.particles, class_2398.field_11240));
		// The factory is whatever the client entrypoint registered for this type, and it gets an
		// empty context.
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		print("renderer %s draws %s", renderer.getClass().getSimpleName(), renderer.stackFor(projectile).item.translationKey);
	}
}
