// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	protected final class_5819 field_5974 = new class_5819();
	final class_1937 world;
	double x, y, z;
	public class_243 velocity = new class_243(0, 0, 0);
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Eye y equals y here, unlike Minecraft, which adds the entity's eye height.
	 */
	public double method_23320() { return y; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public class_1937 method_37908() { return world; }
	public void method_31472() { world.entities.remove(this); }
	public void method_5773() {}
}
