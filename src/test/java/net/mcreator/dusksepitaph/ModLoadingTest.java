/*
 * Checks what loading the mod leaves behind. It counts the entries the mod adds under its own
 * namespace in each Forge registry and checks the items placed in four creative tabs. It also
 * checks the client class that creates each particle type and the frame order of the slam
 * particle.
 */
package net.mcreator.dusksepitaph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModEntities;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest extends GameTest {
	private static long modEntries(IForgeRegistry<?> registry) {
		// Only keys in the dusk_and_divinity namespace are counted, so vanilla entries never add
		// to the totals.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("dusk_and_divinity")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndFillsTheFourTabs() {
		assertEquals(2, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(26, modEntries(ForgeRegistries.ITEMS));
		assertEquals(14, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(9, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(DuskAndDivinityModEntities.CHAKRAM.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dusk_and_divinity:chakram")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dusk_and_divinity:tin_ore")));
		Map<?, List<Item>> tabs = game.tabs;
		// The item lists are compared in order, so the order in which items are added to a tab
		// matters; the 17-item tab is checked by size alone.
		assertEquals(List.of("tin_block"), ids(tabs.get(CreativeModeTabs.f_256788_)));
		assertEquals(17, tabs.get(CreativeModeTabs.f_256797_).size());
		assertEquals(List.of("lesser_divinity_shard", "divinity_aliquot", "purified_divinity_aliquot", "raw_tin", "tin_ingot", "divinity_coin", "purified_divinity_coin"),
				ids(tabs.get(CreativeModeTabs.f_256968_)));
		assertEquals(List.of("tin_ore"), ids(tabs.get(CreativeModeTabs.f_256776_)));
	}

	private static List<String> ids(List<Item> items) {
		return items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
	}

	@Test
	void eachParticleTypeIsCreatedThroughItsOwnClass() {
		// Holds nine pairs, one for each of the nine particle types counted above. Each pair maps
		// a particle id to the simple name of the class expected to create it.
		Map<String, String> classes = Map.of("slam_particle", "SlamParticleParticle", "golwdusksepitaph", "GolwdusksepitaphParticle", "duskepitaphglow_2",
				"Duskepitaphglow2Particle", "dusksepitaphglowextra", "DusksepitaphglowextraParticle", "critbetter", "CritbetterParticle", "goldenecho",
				"GoldenechoParticle", "critbig", "CritbigParticle", "blood", "BloodParticle", "charter_particleban", "CharterParticlebanParticle");
		classes.forEach((id, type) -> {
			// Sends three of each particle to 0, 64, 0 with no spread and no speed. The client log
			// must show all three made by the named class, and the id is passed so that a failure
			// names the particle.
			game.level.m_8767_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("dusk_and_divinity", id)), 0, 64, 0, 3, 0, 0, 0, 0);
			assertEquals(1, count("[client] 3 x " + type + " (dusk_and_divinity:" + id + ")"), id);
		});
	}

	@Test
	void theSlamParticleWalksItsElevenFrames() {
		game.give("dusk_and_divinity:dusk_epitaph_anchor", 1);
		game.swing();
		// The anchor swing has just spawned one slam particle; this takes it from the engine's
		// live list.
		Particle slam = game.particleEngine.particles.stream().filter(particle -> particle.getClass().getSimpleName().equals("SlamParticleParticle")).findFirst().orElseThrow();
		List<String> frames = new ArrayList<>();
		// Reads the sprite before each of 11 ticks, from frame 1 at age 0 up to frame 11 at age
		// 10. The particle must therefore move one frame per tick.
		for (int tick = 0; tick <= 10; tick++) {
			frames.add(((TextureSheetParticle) slam).sprite.name().m_135815_());
			game.tick(1);
		}
		List<String> expected = new ArrayList<>();
		for (int frame = 1; frame <= 11; frame++)
			expected.add("slam_particle_" + frame);
		assertEquals(expected, frames);
	}
}
