package net.dalteza.masksgalore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceTrapMobEffect extends MobEffect {
	public IceTrapMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
