/*
 * Makes its holder a darkness source: while the effect is active it runs a server command, at
 * permission level 4 with the holder as source, giving darkness for 2 seconds at amplifier 0 with
 * hidden particles to nearby entities.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkenedMobEffect extends MobEffect {
	public DarkenedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		{
			Entity _ent = entity;
			// The range 0.1..8 leaves out the holder itself, which sits at distance 0, so only
			// other entities up to 8 blocks away are darkened.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel
										? (ServerLevel) _ent.f_19853_
										: null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"effect give @e[distance=0.1..8] minecraft:darkness 2 0 true");
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
