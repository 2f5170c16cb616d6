// Host stand-in.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19595_ = register("hero_of_the_village");
	public static final MobEffect f_19609_ = register("invisibility");
	public static final MobEffect f_19594_ = register("bad_omen");

	private static MobEffect register(String name) {
		// All are NEUTRAL with color 0; the game's differ, e.g. blindness is HARMFUL.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.put("minecraft:" + name, effect);
		return effect;
	}
}
