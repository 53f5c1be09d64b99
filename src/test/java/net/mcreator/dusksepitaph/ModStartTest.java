/*
 * Checks the mod's delayed server work queue and the effects of right-clicking a shard.
 */
package net.mcreator.dusksepitaph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModStartTest extends GameTest {
	@Test
	void queuedWorkRunsAfterItsTicksAndNestedWorkAddsUp() {
		List<String> ran = new ArrayList<>();
		// Trace: "soon" runs on tick 1 and "first" runs on tick 3. "first" then queues "nested"
		// for three more ticks, so "nested" runs on tick 6, counted from the tick it was queued.
		DuskAndDivinityMod.queueServerWork(3, () -> {
			ran.add("first");
			DuskAndDivinityMod.queueServerWork(3, () -> ran.add("nested"));
		});
		DuskAndDivinityMod.queueServerWork(1, () -> ran.add("soon"));
		game.tick(1);
		assertEquals(List.of("soon"), ran);
		game.tick(1);
		assertEquals(List.of("soon"), ran);
		game.tick(1);
		assertEquals(List.of("soon", "first"), ran);
		game.tick(2);
		assertEquals(List.of("soon", "first"), ran);
		game.tick(1);
		assertEquals(List.of("soon", "first", "nested"), ran);
	}

	@Test
	void aShardRightClickSendsGoldenEchoAndTheBeaconSound() {
		game.give("dusk_and_divinity:lesser_divinity_shard", 1);
		game.use();
		// Thirty golden echo particles appear one block above the player's feet, while the beacon
		// sound plays at the feet.
		assertEquals(1, count("[particles] dusk_and_divinity:goldenecho x 30 at 0.00 65.00 0.00"));
		assertEquals(1, count("[client] 30 x GoldenechoParticle"));
		assertEquals(1, count("[sound] minecraft:block.beacon.activate at 0.00 64.00 0.00"));
	}
}
