/*
 * Client-only hook on the mod event bus that binds the chakram entity type to its renderer; Forge
 * calls the static method during renderer registration and uses ChakramRenderer::new as the
 * factory that builds the renderer.
 */
package net.mcreator.dusksepitaph.init;

import net.mcreator.dusksepitaph.client.renderer.ChakramRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuskAndDivinityModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// CHAKRAM.get() is valid here because this event fires after entity types are registered.
		event.registerEntityRenderer(DuskAndDivinityModEntities.CHAKRAM.get(), ChakramRenderer::new);
	}
}
