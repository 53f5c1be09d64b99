/*
 * Checks the thrown chakram. Using it plays a whoosh and wears the held stack by one point. The
 * projectile it launches poisons the zombie it hits and leaves one slime particle per tick. If it
 * hits nothing, it is gone after nine ticks.
 */
package net.mcreator.dusksepitaph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChakramTest extends GameTest {
	@Test
	void aThrownChakramPoisonsTheZombieItHits() {
		game.give("dusk_and_divinity:chakram_item", 1);
		int zombie = game.summon("zombie", 0, 64, 4);
		game.use();
		assertEquals(1, count("[sound] dusk_and_divinity:chakram_whoosh"));
		assertEquals(1, game.player.m_21205_().m_41773_());
		game.tick(2);
		assertEquals("[minecraft:poison 80 ticks amplifier 1]", living(zombie).m_21220_().toString());
		assertTrue(living(zombie).m_21223_() < 20);
		assertEquals(2, count("[particle] minecraft:item_slime"));
		// Only the player and the zombie remain, because the chakram is removed when it hits.
		assertEquals(2, game.level.entities.size());
	}

	@Test
	void aChakramThatHitsNothingComesDownAndIsGone() {
		game.give("dusk_and_divinity:chakram_item", 1);
		game.use();
		game.tick(8);
		// The player and the chakram are still present after eight ticks, and only the player is
		// left after the ninth.
		assertEquals(2, game.level.entities.size());
		game.tick(1);
		assertEquals(1, game.level.entities.size());
		assertEquals(9, count("[particle] minecraft:item_slime"));
	}

	@Test
	void theChakramIsRenderedWithItsModelAndTexture() {
		game.give("dusk_and_divinity:chakram_item", 1);
		game.use();
		game.tick(1);
		assertEquals(1, count("[render] dusk_and_divinity:chakram 1 by ChakramRenderer with dusk_and_divinity:textures/entities/chakram.png, 1 cubes"));
	}
}
