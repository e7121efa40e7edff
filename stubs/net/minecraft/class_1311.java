// Stand-in for Minecraft's SpawnGroup: MISC only.
package net.minecraft;

public enum class_1311 { field_17715 }
