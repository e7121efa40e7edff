// Stand-in for Fabric API's ItemGroupEvents, with its Event and FabricItemGroupEntries nested.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
	static final Map<class_5321<?>, ModifyEntries> EVENTS = new HashMap<>();
	public static ModifyEntries modifyEntriesEvent(class_5321<?> key) { return EVENTS.computeIfAbsent(key, k -> new ModifyEntries()); }
	public static class ModifyEntries extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) { add(listener); }
		public Entries fill() {
			Entries entries = new Entries();
			forEach(listener -> listener.accept(entries));
			return entries;
		}
	}
	public static class Entries extends ArrayList<class_1799> {
		public void method_45421(class_1792 item) { add(new class_1799(item)); }
	}
}
