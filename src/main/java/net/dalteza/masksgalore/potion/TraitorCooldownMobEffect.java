/*
 * Declares a neutral mob effect whose presence blocks the villager-mask branch of
 * Ability2ProcedureProcedure.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TraitorCooldownMobEffect extends MobEffect {
	public TraitorCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
