/*
 * Checks the dusk epitaph anchor items. A main-hand swing plays a slam sound and particle and sets
 * a "death" flag on living entities near the player. A right click on a flagged entity then kills
 * it and starts a cooldown. Each test gets a new world in which the player is entity 0 at 0, 64,
 * 0.
 */
package net.mcreator.dusksepitaph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModItems;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class AnchorTest extends GameTest {
	private boolean marked(int id) {
		// Reads the "death" flag that the swing writes into persistent data; a key that was never
		// set reads as false.
		return game.entity(id).getPersistentData().m_128471_("death");
	}

	@Test
	void swingMarksTheLivingInReachAndRightClickExecutesOne() {
		game.give("dusk_and_divinity:dusk_epitaph_anchor", 1);
		// The zombies stand 2, 3 and 30 blocks from the player; the first two must end up marked
		// and the third must not.
		int near = game.summon("zombie", 2, 64, 0), edge = game.summon("zombie", 3, 64, 0), far = game.summon("zombie", 30, 64, 0);
		game.swing();
		assertEquals(1, count("[sound] dusk_and_divinity:dusks_epitaph_slam at 0.00 64.00 0.00"));
		assertEquals(1, count("[client] 1 x SlamParticleParticle"));
		assertTrue(marked(near) && marked(edge));
		// Entity 0 is the player, and the swing must not mark its own user.
		assertFalse(marked(far) || marked(0));
		game.interact(near);
		assertEquals(0f, living(near).m_21223_());
		assertEquals(1, count("[client] 1 x CharterParticlebanParticle"));
		assertEquals(1, count("[client] 20 x CritbetterParticle"));
		// The cooldown fraction is full right after the kill.
		assertEquals(1f, game.player.m_36335_().m_41521_(DuskAndDivinityModItems.DUSK_EPITAPH_ANCHOR.get(), 0));
		game.interact(edge);
		// The second marked zombie lives because the anchor is now cooling down.
		assertEquals(20f, living(edge).m_21223_());
		game.tick(1);
		// One tick later the fraction is 899/900, which makes the cooldown 900 ticks long.
		assertEquals(899f / 900, game.player.m_36335_().m_41521_(DuskAndDivinityModItems.DUSK_EPITAPH_ANCHOR.get(), 0));
		assertEquals(1, count("[death] minecraft:zombie 1"));
	}

	@Test
	void theUmberEyeAnchorExecutesOnlyMarkedTargets() {
		game.give("dusk_and_divinity:epitaph_of_the_umber_eye_anchor", 1);
		int marked = game.summon("zombie", 2, 64, 0);
		game.swing();
		// This zombie is summoned after the swing, so it was never marked.
		int unmarked = game.summon("zombie", 1, 64, 0);
		game.interact(unmarked);
		assertEquals(20f, living(unmarked).m_21223_());
		game.interact(marked);
		assertEquals(0f, living(marked).m_21223_());
	}

	@Test
	void nothingHappensWithAnotherItemOrTheOffHandOrAfterTheCooldown() {
		game.give("dusk_and_divinity:dusk_epitaph_anchor", 1);
		int zombie = game.summon("zombie", 2, 64, 0);
		game.swing();
		game.give("dusk_and_divinity:ender_macuahuitl_doubleaxe", 1);
		game.interact(zombie);
		assertEquals(20f, living(zombie).m_21223_());
		game.give("dusk_and_divinity:dusk_epitaph_anchor", 1);
		// Posts only the off-hand event, whereas interact posts one event for each hand.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(game.player, InteractionHand.OFF_HAND, game.entity(zombie)));
		assertEquals(20f, living(zombie).m_21223_());
		// Sets the 900-tick cooldown by hand. After 899 ticks it still blocks the kill, and after
		// the 900th tick it has run out.
		game.player.m_36335_().m_41524_(DuskAndDivinityModItems.DUSK_EPITAPH_ANCHOR.get(), 900);
		game.tick(899);
		game.interact(zombie);
		assertEquals(20f, living(zombie).m_21223_());
		game.tick(1);
		game.interact(zombie);
		assertEquals(0f, living(zombie).m_21223_());
	}
}
