// Stand-in for Minecraft's World: records the particles, explosions and sounds asked of it.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2960> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	/**
	 * Recorded on either side; in Minecraft this call shows particles only in a client world.
	 */
	public void method_8466(class_2960 particle, boolean force, boolean canSpawnOnTop, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
	public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) { explosions.add(new Explosion(x, y, z, power, type)); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void method_43128(class_1657 player, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, category, volume, pitch)); }
	public void tick() { new ArrayList<>(entities).forEach(class_1297::method_5773); }
	public enum class_7867 { field_40891 }
	public record Explosion(double x, double y, double z, float power, class_7867 type) {}
	public record Sound(class_2960 sound, class_3419 category, float volume, float pitch) {}
}
