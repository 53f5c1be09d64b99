/*
 * Wires the mod into Forge and provides delayed server work. The constructor attaches each content
 * registry to the mod event bus and subscribes this instance to the Forge bus, so tick receives
 * every server tick. Any code can call queueServerWork to run a Runnable after a given number of
 * those ticks.
 */
package net.mcreator.dusksepitaph;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModBlocks;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModEntities;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModItems;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModParticleTypes;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModSounds;
import net.mcreator.dusksepitaph.init.DuskAndDivinityModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dusk_and_divinity")
public class DuskAndDivinityMod {
	public DuskAndDivinityMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DuskAndDivinityModBlocks.REGISTRY.register(bus);
		DuskAndDivinityModItems.REGISTRY.register(bus);
		DuskAndDivinityModEntities.REGISTRY.register(bus);
		DuskAndDivinityModSounds.REGISTRY.register(bus);
		DuskAndDivinityModParticleTypes.REGISTRY.register(bus);
		DuskAndDivinityModTabs.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its ticks left. The concurrent queue accepts additions even
	 * while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: tick 3 reads 2, 1 and then 0 on the next three END phases, so the action runs on
	 * the third. A tick of 0 or less drops below 0, never equals 0, and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the counting pass and are removed afterward, so work they queue
			// starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
