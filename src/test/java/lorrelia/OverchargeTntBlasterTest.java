package lorrelia;

import static org.junit.jupiter.api.Assertions.*;


import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverchargeTntBlasterTest {
	static class_1792 blaster;
	static class_1299<?> type;

	@BeforeAll
	static void load() throws Exception {
		Example.load();
		blaster = class_7923.field_41178.get(Example.ID);
		type = class_7923.field_41177.get(Example.ID);
	}

	@Test
	void loadRegistersItemAndEntityType() {
		assertEquals(1, blaster.maxCount);
		assertEquals(256, blaster.maxDamage);
		assertEquals(class_1311.field_17715, type.spawnGroup);
		assertEquals(class_4048.method_18385(0.5f, 0.5f), type.dimensions);
		assertEquals(64, type.trackRange);
		assertEquals(10, type.updateRate);
	}

	@Test
	void combatTabShowsOneBlaster() {
		var stacks = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill();
		assertEquals(1, stacks.size());
		assertSame(blaster, stacks.get(0).item);
	}

	@Test
	void clientRendererDrawsTnt() {
		class_953 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		assertSame(class_1802.field_8626, renderer.stackFor((class_3857) type.create(new class_1937(true))).item);
	}
}
