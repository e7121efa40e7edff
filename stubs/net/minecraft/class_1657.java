// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_243 look;
	public final class_1796 cooldowns = new class_1796();
	public class_1657(class_1937 world) { super(null, world); }
	public double method_23320() { return method_23318() + 1.62; }
	/**
	 * Fixed here; Minecraft derives it from pitch and yaw.
	 */
	public class_243 method_5828(float tickDelta) { return look; }
	public class_1796 method_7357() { return cooldowns; }
}
