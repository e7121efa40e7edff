// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1065("gold"), field_1080("gray"), field_1063("dark gray"), field_1062("dark aqua");
	public final String colour;
	class_124(String colour) { this.colour = colour; }
}
