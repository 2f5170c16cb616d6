package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PoisoningMobEffect extends MobEffect {
	public PoisoningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
