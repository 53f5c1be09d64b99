/*
 * Checks the hit effects of four weapons, both through real attacks and through direct calls to
 * their hit procedures. The katar heals and draws blood, and the doubleaxe moves the attacker to
 * its target. The falcata chokes and pulls the target in eight stages. The broken lesser divinity
 * gives a shard and scatters the target with explosions. The last test passes null or swapped
 * entities, and the procedures must then do nothing.
 */
package net.mcreator.dusksepitaph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dusksepitaph.init.DuskAndDivinityModItems;
import net.mcreator.dusksepitaph.procedures.AcheloisKatarFistLivingEntityIsHitWithToolProcedure;
import net.mcreator.dusksepitaph.procedures.BrokenLesserDivinityLivingEntityIsHitWithTo0olProcedure;
import net.mcreator.dusksepitaph.procedures.EnderMacuahuitlDoubleaxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.dusksepitaph.procedures.NuminousFalcataLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class WeaponHitTest extends GameTest {
	@Test
	void katarHitHealsThePlayerAndBloodiesAMob() {
		// The player drops from 20 to 15 here. The katar hit then brings it to 16.5, a heal of
		// 1.5, while the zombie loses 10.
		game.damage(0, 5);
		game.give("dusk_and_divinity:achelois_katar_fist", 1);
		int zombie = game.summon("zombie", 2, 64, 0);
		game.attack(zombie);
		assertEquals(16.5f, game.player.m_21223_());
		assertEquals(10f, living(zombie).m_21223_());
		assertEquals(1, count("[client] 25 x BloodParticle (dusk_and_divinity:blood)"));
		assertEquals(1, count("[sound] dusk_and_divinity:katar_hit at 2.00 64.00 0.00"));
	}

	@Test
	void katarBloodIsForMobsAndHealingForPlayers() {
		int zombie = game.summon("zombie", 2, 64, 0);
		living(zombie).m_21153_(10);
		// The player is in the first entity slot and the zombie in the second. No blood is drawn
		// and the zombie stays at 10, yet the hit sound still plays.
		AcheloisKatarFistLivingEntityIsHitWithToolProcedure.execute(game.level, 0, 64, 0, game.player, living(zombie));
		assertEquals(10f, living(zombie).m_21223_());
		assertEquals(0, count("blood"));
		assertEquals(1, count("katar_hit"));
	}

	@Test
	void doubleaxeHitMovesTheAttackerToTheTarget() {
		game.give("dusk_and_divinity:ender_macuahuitl_doubleaxe", 1);
		int zombie = game.summon("zombie", 5, 64, 5);
		game.attack(zombie);
		// The player ends up at the zombie's x and z, both 5.
		assertEquals(5, game.player.m_20185_());
		assertEquals(5, game.player.m_20189_());
		assertEquals(1, count("[particles] minecraft:portal x 40 at 5.00 64.00 5.00"));
		assertEquals(1, count("[sound] dusk_and_divinity:bat_swing_1"));
	}

	@Test
	void falcataHitChokesAndPullsInEightStagesTwoTicksApart() {
		game.give("dusk_and_divinity:numinous_falcata_trident", 1);
		int zombie = game.summon("zombie", 2, 64, 0);
		game.attack(zombie);
		// The hit itself plays one sound and one burst of 90 sparks; the choke stages come later.
		assertEquals(1, count("chill_dude"));
		assertEquals(1, count("electric_spark x 90"));
		// After one tick no stage has run yet; the first stage lands on tick 3.
		game.tick(1);
		assertEquals(0, count("force_choke"));
		// Stage n lands 2n + 1 ticks after the hit. Each stage adds one magic hit, one choke sound
		// and one teleport of the zombie to 0, 65, 1, one block up and one block ahead of the
		// player.
		for (int stage = 1; stage <= 8; stage++) {
			game.tick(2);
			assertEquals(stage, count("(magic)"));
			assertEquals(stage, count("force_choke"));
			assertEquals(stage, count("[teleport] minecraft:zombie 1 to 0.00 65.00 1.00"));
		}
		// Four more ticks bring no ninth stage. The sparks now total 9, so eight more bursts
		// followed the first one.
		game.tick(4);
		assertEquals(8, count("(magic)"));
		assertEquals(9, count("electric_spark x 90"));
	}

	@Test
	void brokenLesserDivinityHitGivesAShardAndScattersTheTargetFiveTimes() {
		game.give("dusk_and_divinity:broken_lesser_divinity", 1);
		ItemStack stack = game.player.m_21205_();
		int zombie = game.summon("zombie", 2, 64, 0);
		game.attack(zombie);
		// The hit wears the stack by one point and gives one shard.
		assertEquals(1, stack.m_41773_());
		assertEquals("[dusk_and_divinity:lesser_divinity_shard x 1]", game.player.m_150109_().items.toString());
		assertEquals(1, count("[sound] dusk_and_divinity:glow_boom"));
		assertEquals(1, count("[sound] minecraft:block.beacon.activate"));
		// There are five rounds, eight ticks apart, and the first comes with the hit. Each round
		// brings a power-4 explosion at 2, 64, 0, a teleport of the zombie and 80 big crits. Seven
		// ticks into a round, the next explosion has not yet come.
		for (int round = 1; round <= 5; round++) {
			assertEquals(round, count("[explosion] at 2.00 64.00 0.00 power 4.0"));
			assertEquals(round, count("[teleport] minecraft:zombie 1"));
			assertEquals(round, count("critbig x 80"));
			game.tick(7);
			assertEquals(round, count("[explosion]"));
			game.tick(1);
		}
		assertEquals(5, count("[explosion]"));
		game.attack(zombie);
		// A second hit adds a second shard to the same inventory stack.
		assertEquals("[dusk_and_divinity:lesser_divinity_shard x 2]", game.player.m_150109_().items.toString());
		game.tick(40);
	}

	@Test
	void brokenLesserDivinityBreaksAtItsDurability() {
		game.give("dusk_and_divinity:broken_lesser_divinity", 1);
		ItemStack stack = game.player.m_21205_();
		// Damage 9 plus the one point of wear from the hit breaks the stack. It ends up empty with
		// a damage value of 0, yet the shard is still given.
		stack.m_41721_(9);
		game.attack(game.summon("zombie", 2, 64, 0));
		assertTrue(stack.m_41619_());
		assertEquals(0, stack.m_41773_());
		assertEquals("[dusk_and_divinity:lesser_divinity_shard x 1]", game.player.m_150109_().items.toString());
		game.tick(40);
	}

	@Test
	void hitProceduresIgnoreMissingEntitiesAndNonPlayerAttackers() {
		LivingEntity zombie = living(game.summon("zombie", 2, 64, 0));
		ItemStack stack = new ItemStack(DuskAndDivinityModItems.BROKEN_LESSER_DIVINITY.get());
		// Empties the log so that the zero-event check below covers only these calls.
		clearEvents();
		AcheloisKatarFistLivingEntityIsHitWithToolProcedure.execute(game.level, 0, 64, 0, null, game.player);
		EnderMacuahuitlDoubleaxeLivingEntityIsHitWithToolProcedure.execute(game.level, game.player, null);
		NuminousFalcataLivingEntityIsHitWithToolProcedure.execute(game.level, 0, 64, 0, zombie, null);
		BrokenLesserDivinityLivingEntityIsHitWithTo0olProcedure.execute(game.level, 0, 64, 0, null, game.player, stack);
		// Here both entities are present, but the zombie takes the place of the player in the
		// calls above.
		EnderMacuahuitlDoubleaxeLivingEntityIsHitWithToolProcedure.execute(game.level, game.player, zombie);
		NuminousFalcataLivingEntityIsHitWithToolProcedure.execute(game.level, 0, 64, 0, game.player, zombie);
		BrokenLesserDivinityLivingEntityIsHitWithTo0olProcedure.execute(game.level, 0, 64, 0, game.player, zombie, stack);
		game.tick(40);
		// Forty ticks later there are still no events, the zombie is still at x 2, the player is
		// at full health and the stack is unworn.
		assertEquals(0, game.level.events.size());
		assertEquals(2, zombie.m_20185_());
		assertEquals(20f, game.player.m_21223_());
		assertEquals(0, stack.m_41773_());
	}
}
