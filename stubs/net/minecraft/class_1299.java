// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public final class_1311 spawnGroup;
	final class_4049<T> factory;
	public class_4048 dimensions;
	public int trackRange, updateRate;
	public class_1299(class_1311 spawnGroup, class_4049<T> factory) { this.spawnGroup = spawnGroup; this.factory = factory; }
	public T create(class_1937 world) { return factory.create(this, world); }
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
