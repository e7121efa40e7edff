/*
 * Sets up the mod's content at startup. The projectile entity type is built and registered as soon
 * as this class is first loaded, and onInitialize registers the launcher item and adds it to a
 * creative group. Both keys use the path "lorrelia" under MOD_ID, but they are made with different
 * key kinds: field_41266 for the entity type and field_41197 for the item. The static ITEM field
 * is filled only by onInitialize, so code that reads it earlier sees null.
 */
package lorrelia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lorrelia.entity.OverchargeTntBlasterEntity;
import lorrelia.item.OverchargeTntBlasterItem;

public class OverchargeTntBlaster implements ModInitializer {
	public static final String MOD_ID = "overcharge-tnt-blaster-qi2awzn4";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 OverchargeTntBlaster_ITEM;
	public static final class_5321<class_1299<?>> OverchargeTntBlaster_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "lorrelia")
	);
	/**
	 * Built in a static initializer, so the type exists as soon as any code touches this class,
	 * including the client initializer and the entity constructors; the 0.5 by 0.5 size and the
	 * tracking values 64 and 10 go to the builder unchanged.
	 */
	public static final class_1299<OverchargeTntBlasterEntity> OverchargeTntBlaster_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			OverchargeTntBlaster_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<OverchargeTntBlasterEntity>create(class_1311.field_17715, OverchargeTntBlasterEntity::new)
			.dimensions(class_4048.method_18385(0.5f, 0.5f))
			.trackRangeBlocks(64)
			.trackedUpdateRate(10)
			.build(OverchargeTntBlaster_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Overcharge Tnt Blaster Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "lorrelia");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// The factory applies method_7889(1) and method_7895(256) again, the same values already
		// on the settings passed in.
		OverchargeTntBlaster_ITEM = registerItem(itemKey, settings -> new OverchargeTntBlasterItem(settings.method_7889(1).method_7895(256)), new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(256));
		// The lambda reads the static field only when the group's entries are built, and that
		// field is assigned on the line above before the listener is registered.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(OverchargeTntBlaster_ITEM);
		});
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is attached to the settings before the factory runs, so the built item is
		// constructed from keyed settings and is then registered under that same key.
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
