// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	/**
	 * Overwrites any old instance and then gives false; the game merges them and gives true when
	 * that changes anything.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect, effect) == null; }

	// One tick of each effect: it acts where m_6584_ says so, then counts down and ends at 0.
	public void tickEffects() {
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			MobEffectInstance effect = it.next();
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration <= 0)
				it.remove();
		}
	}
}
