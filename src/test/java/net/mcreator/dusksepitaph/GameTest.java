package net.mcreator.dusksepitaph;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

/**
 * Starts the game as it starts for a player and reads what the level printed.
 */
public abstract class GameTest {
	protected Minecraft game;

	@BeforeEach
	void startGame() throws Exception {
		game = Minecraft.start();
	}

	protected LivingEntity living(int id) {
		return (LivingEntity) game.entity(id);
	}

	protected long count(String fragment) {
		return game.level.events.stream().filter(line -> line.contains(fragment)).count();
	}

	protected void clearEvents() {
		game.level.events.clear();
	}
}
