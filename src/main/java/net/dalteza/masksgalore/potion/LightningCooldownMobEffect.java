/*
 * Declares a neutral mob effect; JobsTest expects it for 400 ticks after a third-ability press.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightningCooldownMobEffect extends MobEffect {
	public LightningCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
