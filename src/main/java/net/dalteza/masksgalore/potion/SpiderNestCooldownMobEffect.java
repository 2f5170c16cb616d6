/*
 * Declares a neutral mob effect whose presence blocks the spider-mask branch of
 * Ability2ProcedureProcedure.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpiderNestCooldownMobEffect extends MobEffect {
	public SpiderNestCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
