/*
 * Declares a neutral mob effect, color -1, adding no behavior beyond MobEffect's own.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RiseCooldownMobEffect extends MobEffect {
	public RiseCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
