/*
 * Client-only mod-bus hook that registers the chakram model's layer under its layer location;
 * createBodyLayer is passed as a supplier and called later, when Forge builds the layer
 * definitions, not during this call.
 */
package net.mcreator.dusksepitaph.init;

import net.mcreator.dusksepitaph.client.model.Modelchakram_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuskAndDivinityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchakram_model.LAYER_LOCATION, Modelchakram_model::createBodyLayer);
	}
}
