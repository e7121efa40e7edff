// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	public final class_1799[] hands = new class_1799[2];
	class_1268 activeHand;
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	/**
	 * Only records the hand; Minecraft also starts the item's use timer.
	 */
	public void method_6019(class_1268 hand) { activeHand = hand; }
	public class_1268 method_6058() { return activeHand; }
	public static class_1304 method_56079(class_1268 hand) { return class_1304.values()[hand.ordinal()]; }
}
