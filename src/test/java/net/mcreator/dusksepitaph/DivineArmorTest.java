/*
 * Checks the armour sets. The divine set clears the wearer's effects and fall distance each tick,
 * but only once all four pieces are worn. Each pure divine piece goes to its own equipment slot.
 */
package net.mcreator.dusksepitaph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;

class DivineArmorTest extends GameTest {
	@Test
	void theFullDivineSetClearsEffectsAndFallDistanceEachTick() {
		for (String piece : new String[] { "helmet", "chestplate", "leggings" })
			game.equip("dusk_and_divinity:divine_armor_" + piece);
		game.effect("minecraft:blindness", 200);
		game.effect("minecraft:nausea", 200);
		game.player.f_19789_ = 3;
		game.tick(1);
		assertEquals(2, game.player.m_21220_().size());
		// With three pieces worn, blindness, nausea and the fall distance of 3 all stay.
		assertEquals(3f, game.player.f_19789_);
		game.equip("dusk_and_divinity:divine_armor_boots");
		game.tick(1);
		assertEquals(0, game.player.m_21220_().size());
		assertEquals(0f, game.player.f_19789_);
	}

	@Test
	void pureDivinePiecesGoToTheirSlots() {
		for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
			game.equip("dusk_and_divinity:pure_divine_" + piece);
		assertEquals("[pure_divine_helmet, pure_divine_chestplate, pure_divine_leggings, pure_divine_boots]",
				java.util.stream.Stream.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)
						.map(slot -> game.player.m_6844_(slot).toString().replaceAll("dusk_and_divinity:| x.*", "")).toList().toString());
	}
}
