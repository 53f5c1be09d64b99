// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private int id;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public float f_19789_;
	public int f_19802_;
	private Vec3 deltaMovement = Vec3.ZERO;
	private AABB box;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_6034_(0, Level.GROUND, 0);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		box = new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		level.event("[teleport] " + this + " to " + new Vec3(x, y, z));
	}

	public AABB m_20191_() {
		return box;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	protected float getEyeHeight() {
		return type.height * 0.85F;
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which interpolates from the previous position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	/**
	 * Ignores partialTicks; Minecraft interpolates between previous and current rotation.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only saves rotations; Minecraft's tick also saves the previous position and handles fire,
	 * water and portals.
	 */
	public void m_8119_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	@Override
	public String toString() {
		return type + " " + id;
	}
}
