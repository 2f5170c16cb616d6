package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WebbingMobEffect extends MobEffect {
	public WebbingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
