// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20299_(1).f_82480_ - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_()), motion = m_20184_(), to = from.m_82549_(motion);
		Entity hit = null;
		double nearest = 2;
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(motion.length() + 1), entity -> entity != owner)) {
			double along = entity.m_20191_().m_82400_(0.3).clip(from, to);
			if (along >= 0 && along < nearest) {
				nearest = along;
				hit = entity;
			}
		}
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
		if (to.f_82480_ <= Level.GROUND) {
			double along = (from.f_82480_ - Level.GROUND) / -motion.f_82480_;
			Vec3 landing = from.m_82549_(motion.m_82490_(along));
			m_6034_(landing.f_82479_, Level.GROUND, landing.f_82481_);
			m_20256_(Vec3.ZERO);
			f_36703_ = true;
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
		updateRotation();
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void m_5790_(EntityHitResult result) {
		// No random bonus for critical arrows here, and the arrow is always removed, while the
		// game bounces an arrow whose hit is refused.
		int damage = (int) Math.ceil(m_20184_().length() * baseDamage);
		result.m_82443_().m_6469_(m_9236_().damageSource(DamageTypes.ARROW, owner), damage);
		m_146870_();
	}
}
