// Stand-in for Minecraft's ThrownItemEntity: flies by its velocity; the world is solid below y = 0.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	class_1799 stack;
	class_1297 owner;
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
		this(type, world);
		method_5814(x, y, z);
		this.stack = stack;
	}
	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
		this(type, owner.x, owner.method_23320() - 0.1, owner.z, world, stack);
		this.owner = owner;
	}
	protected abstract class_1792 method_16942();
	public class_1799 getStack() { return stack != null ? stack : new class_1799(method_16942()); }
	/**
	 * No gravity or drag, unlike Minecraft's thrown entities, which slow down and fall each tick.
	 */
	public void method_5773() {
		method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
		if (world.entities.stream().anyMatch(e -> e != this && e != owner && Math.hypot(Math.hypot(e.x - x, e.y - y), e.z - z) < 1)) method_7488(new class_3966());
		else if (y <= 0) method_7488(new class_3965());
	}
	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		else method_24920((class_3965) hit);
	}
	protected void method_7454(class_3966 hit) {}
	protected void method_24920(class_3965 hit) {}
}
