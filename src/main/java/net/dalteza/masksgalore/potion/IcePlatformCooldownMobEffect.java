/*
 * Declares a neutral mob effect whose presence blocks the ice-mask branch of
 * Ability2ProcedureProcedure.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IcePlatformCooldownMobEffect extends MobEffect {
	public IcePlatformCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
