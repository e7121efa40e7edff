/*
 * On the client only, this registers a class_953 renderer, built from each context, for the mod's
 * projectile type and then logs that setup finished. Reading that field loads
 * OverchargeTntBlaster, which registers the type.
 */
package lorrelia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class OverchargeTntBlasterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(
				OverchargeTntBlaster.OverchargeTntBlaster_ENTITY_TYPE,
				ctx -> new class_953(ctx)
		);

		OverchargeTntBlaster.LOGGER.info("Overcharge Tnt Blaster Mod Client Initializer loaded.");
	}
}
