package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarkenedMobEffect extends MobEffect {
	public DarkenedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
