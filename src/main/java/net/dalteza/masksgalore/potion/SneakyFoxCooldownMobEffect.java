/*
 * Declares a neutral mob effect whose presence blocks the kitsune-mask branch of
 * Ability2ProcedureProcedure.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SneakyFoxCooldownMobEffect extends MobEffect {
	public SneakyFoxCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
