/*
 * Declares a neutral mob effect whose presence blocks the evoker-mask branch of
 * Ability2ProcedureProcedure.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SeaOfFangsCooldownMobEffect extends MobEffect {
	public SeaOfFangsCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
