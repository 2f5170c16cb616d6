/*
 * Declares a neutral mob effect whose presence blocks the warden-mask branch of
 * Ability2ProcedureProcedure.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarknessCooldownMobEffect extends MobEffect {
	public DarknessCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
