/*
 * Declares a neutral mob effect; JobsTest expects it for 200 ticks after a kitsune press.
 */
package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireballCooldownMobEffect extends MobEffect {
	public FireballCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
