/*
 * Runs the first mask ability for an entity. It reads the item in the head slot, picks the first
 * branch whose mask item matches and whose own cooldown effect is not active, then applies that
 * branch's effects, spawns and server commands. Each branch gives the entity a cooldown
 * MobEffectInstance, so a repeat call is refused until that effect ends. That effect is the only
 * state carried between calls. Every world change is gated on m_5776_() being false for the
 * entity's level, and the commands also need a non-null m_20194_().
 */
package net.dalteza.masksgalore.procedures;

import net.dalteza.masksgalore.init.MasksGaloreModItems;
import net.dalteza.masksgalore.init.MasksGaloreModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;

public class Ability1ProcedureProcedure {
	/**
	 * A null entity returns at once. The branches form an else-if chain keyed on different helmet
	 * items, so at most one ability fires per call. A worn mask whose cooldown is still active
	 * falls through every remaining test, because the other items never match, and nothing
	 * happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with the fallback stack ItemStack.f_41583_ and counts as
		// having no cooldown. Each effect step below also skips it through its own instanceof
		// test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.KITSUNE_MASK_HELMET
				.get()
				&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.FIREBALL_COOLDOWN.get())
						: false))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_()) {
					// The fireball is placed at the entity's x and z and 0.1 below the height from
					// m_20188_(). It is then launched along the three components of m_20154_()
					// with the arguments 5 and 0, so it follows the entity's facing.
					LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, _ent.f_19853_);
					entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 5, 0);
					// The projectile exists only after it is added to the level here. Building it
					// alone changes nothing in the world.
					_ent.f_19853_.m_7967_(entityToSpawn);
				}
			}
			// Sets a cooldown of 200 ticks, which is 10 seconds at the standard 20 ticks per
			// second. The last constructor flag is true for cooldowns, while the granted effects
			// in other branches pass false.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.FIREBALL_COOLDOWN.get(), 200, 0, false, true));
			}
			{
				Entity _ent = entity;
				// Builds a command source at the entity's position and rotation with permission
				// level 4 and the entity itself attached, so @s and ~ in the command resolve to
				// the wearer. The level argument falls back to null when the level is not a
				// ServerLevel.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.fox.ambient ambient @s ~ ~ ~ 99999999999999999999999999999999999999 1");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.WARDEN_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.RAMPAGE_COOLDOWN.get())
						: false))) {
			// Grants three effects for 200 ticks each, with amplifiers 4, 2 and 0. An amplifier n
			// means effect level n+1, so these are levels V, III and I.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 4, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
			}
			// The rampage cooldown is 2400 ticks, or 2 minutes, which is far longer than the
			// 10-second buffs it follows.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.RAMPAGE_COOLDOWN.get(), 2400, 0, false, true));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.warden.emerge ambient @s ~ ~ ~ 99999999999999999999999999999999999999");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.ZOMBIE_MASK_HELMET
				.get()
				&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.RISE_COOLDOWN.get())
						: false))) {
			// The zombie branch only sets a 400-tick (20-second) cooldown as an effect. The rest
			// of the ability is done through summon commands.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.RISE_COOLDOWN.get(), 400, 0, false, true));
			}
			{
				// Each summon runs at the wearer's position through the command source. The four
				// offsets (+5 and -5 on x, then +5 and -5 on z) place one zombie on each side, 5
				// blocks away.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon zombie ~5 ~ ~ {CanPickUpLoot:1b,ArmorItems:[{},{},{},{Count:1,id:leather_helmet,tag:{display:{color:1908001}}}]}");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon zombie ~-5 ~ ~ {CanPickUpLoot:1b,ArmorItems:[{},{},{},{Count:1,id:leather_helmet,tag:{display:{color:1908001}}}]}");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon zombie ~ ~ ~5 {CanPickUpLoot:1b,ArmorItems:[{},{},{},{Count:1,id:leather_helmet,tag:{display:{color:1908001}}}]}");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon zombie ~ ~ ~-5 {CanPickUpLoot:1b,ArmorItems:[{},{},{},{Count:1,id:leather_helmet,tag:{display:{color:1908001}}}]}");
			}
			{
				Entity _ent = entity;
				// This sound plays after all four summons have been issued.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.zombie_villager.cure ambient @s ~ ~ ~ 99999999999999999999999999999999999999");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.ICE_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.ICE_TRAP_COOLDOWN.get())
						: false))) {
			// Sets a 1200-tick (60-second) cooldown before granting ICE_TRAP. Whatever the trap
			// does is driven by that effect, not by code here.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.ICE_TRAP_COOLDOWN.get(), 1200, 0, false, true));
			}
			// ICE_TRAP lasts 200 ticks (10 seconds), with the flag false like the other granted
			// effects.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.ICE_TRAP.get(), 200, 0, false, false));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:block.glass.break ambient @s ~ ~ ~ 99999999999999999999999999999999999999");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.EVOKER_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.VEX_COOLDOWN.get())
						: false))) {
			{
				// Summons three vexes around the wearer at offsets (1,1,1), (1,1,-1) and (-1,1,0),
				// each one block above the wearer's feet.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon minecraft:vex ~1 ~1 ~1");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon minecraft:vex ~1 ~1 ~-1");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon minecraft:vex ~-1 ~1 ~");
			}
			// The cooldown is applied only after the summons, but within the same call. A summon
			// that fails still leaves the 2400-tick cooldown in place.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.VEX_COOLDOWN.get(), 2400, 0, false, true));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.evoker.prepare_summon ambient @s ~ ~ ~ 99999999999999999999999999999999999999");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.SPIDER_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.VENOM_COOLDOWN.get())
						: false))) {
			// POISONING runs for 200 ticks. The ability's behaviour lives in that effect, and this
			// branch only starts it and the 2400-tick cooldown.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.POISONING.get(), 200, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.VENOM_COOLDOWN.get(), 2400, 0, false, true));
			}
			{
				// Unlike the other sounds, this one omits the position and volume arguments, so
				// the command's defaults apply.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.spider.ambient ambient @s");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.VILLAGER_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.TRADER_COOLDOWN.get())
						: false))) {
			// The villager cooldown is 6000 ticks, or 5 minutes, the longest in this chain. It is
			// paired with a 1200-tick effect.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.TRADER_COOLDOWN.get(), 6000, 0, false, true));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1200, 0, false, false));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.villager.celebrate ambient @s");
			}
		}
	}
}
