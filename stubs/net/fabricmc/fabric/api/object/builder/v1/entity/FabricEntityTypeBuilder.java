// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
	final class_1299<T> type;
	FabricEntityTypeBuilder(class_1299<T> type) { this.type = type; }
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(new class_1299<>(group, factory)); }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { type.dimensions = dimensions; return this; }
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { type.trackRange = range; return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { type.updateRate = rate; return this; }
	/**
	 * Ignores the key and returns one shared instance; Fabric's builder builds a new type.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
