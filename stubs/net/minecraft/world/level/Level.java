// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A flat world with no blocks, where all entities sit in one list and spawns, sounds, particles
 * and explosions are logged to events and standard output.
 */
public abstract class Level implements LevelAccessor {
	public static final double GROUND = 64;
	public final List<String> events = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private int nextEntityId;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void event(String line) {
		events.add(line);
		System.out.println(line);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSource damageSource(ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(registryAccess.<DamageType>m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		event("[sound] " + sound + " at " + new Vec3(x, y, z) + " volume " + volume + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	/**
	 * Nothing is broken or hurt here, unlike the game's explosion.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		event("[explosion] at " + new Vec3(x, y, z) + " power " + power + " " + interaction);
	}

	public BlockHitResult m_45547_(ClipContext context) {
		return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	/**
	 * Particles reach the client particle engine even when this level is server-side.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		event("[particle] " + Minecraft.getInstance().particleEngine.name(particle) + " at " + new Vec3(x, y, z));
		Minecraft.getInstance().particleEngine.add(this, particle, x, y, z, 0, xSpeed, ySpeed, zSpeed, 1);
	}

	/**
	 * The game can refuse a spawn, but here it always succeeds.
	 */
	public boolean m_7967_(Entity entity) {
		entity.setId(nextEntityId++);
		entities.add(entity);
		event("[spawn] " + entity + " at " + new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		NONE
	}
}
