/*
 * Runs the second ability of whichever mask the entity wears on its head. Each branch compares the
 * head item with one registered mask and checks that the mask's own cooldown effect is absent; the
 * matching branch then starts that cooldown, may grant an effect, and runs server commands from
 * the entity at permission level 4. Each cooldown is an ordinary mob effect, so the blocking rule
 * lives entirely in these conditions. A zombie mask, no mask, or an active cooldown falls through
 * every branch and does nothing.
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Ability2ProcedureProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once; every later step reads the entity, so this guard must
		// stay first.
		if (entity == null)
			return;
		// A living entity's HEAD slot item is compared by identity with the registered kitsune
		// mask; any other entity is tested with ItemStack.f_41583_'s item instead, and its
		// cooldown test yields false, so only the mask decides. The head slot holds one item, so
		// at most one branch can match and the else-if order never chooses between masks; a
		// kitsune press during cooldown fails every later test because the item differs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.KITSUNE_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.SNEAKY_FOX_COOLDOWN.get())
						: false))) {
			// 1200 ticks is 60 seconds at 20 ticks per second; the last argument, true, shows the
			// cooldown's particles, while the granted effects below pass false and hide theirs.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.SNEAKY_FOX_COOLDOWN.get(), 1200, 0, false, true));
			}
			// JobsTest expects minecraft:invisibility for 200 ticks, 10 seconds, from this branch
			// alongside sneaky_fox_cooldown 1200.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
			}
			{
				// @s targets the source entity of the stack built here, so only the wearer hears
				// the sniff.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.fox.sniff ambient @s");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.WARDEN_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.DARKNESS_COOLDOWN.get())
						: false))) {
			// 2400 ticks makes the warden ability wait 2 minutes between uses.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.DARKNESS_COOLDOWN.get(), 2400, 0, false, true));
			}
			// For these 200 ticks DarkenedMobEffect keeps giving darkness to other entities within
			// 8 blocks of the wearer.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.DARKENED.get(), 200, 0, false, false));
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
							"playsound minecraft:entity.warden.roar ambient @s");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.ICE_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.ICE_PLATFORM_COOLDOWN.get())
						: false))) {
			// 400 ticks gives the shortest wait of any branch here, 20 seconds.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.ICE_PLATFORM_COOLDOWN.get(), 400, 0, false, true));
			}
			{
				// Places a 5 by 5 layer, 25 blocks, of packed ice one block below the source
				// position, from -2 to +2 on x and z; keep leaves non-air blocks untouched, so
				// ground already there is never replaced.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"fill ~-2 ~-1 ~-2 ~2 ~-1 ~2 minecraft:packed_ice keep");
			}
			{
				// The glass-place sound plays only to the wearer, as @s is the source entity.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:block.glass.place ambient @s");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.EVOKER_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.SEA_OF_FANGS_COOLDOWN.get())
						: false))) {
			// The sea of fangs waits 2400 ticks, 2 minutes, between uses.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.SEA_OF_FANGS_COOLDOWN.get(), 2400, 0, false, true));
			}
			{
				// These four summons place fangs 2 blocks from the source position on +x, -x, +z
				// and -z; each runs as a separate command, so one failing does not stop the rest.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon minecraft:evoker_fangs ~2 ~ ~");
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
							"summon minecraft:evoker_fangs ~-2 ~ ~");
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
							"summon minecraft:evoker_fangs ~ ~ ~2");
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
							"summon minecraft:evoker_fangs ~ ~ ~-2");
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
							"playsound minecraft:entity.evoker.prepare_attack ambient @s");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.SPIDER_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.SPIDER_NEST_COOLDOWN.get())
						: false))) {
			// The spider nest waits 2400 ticks, 2 minutes, between uses.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.SPIDER_NEST_COOLDOWN.get(), 2400, 0, false, true));
			}
			{
				// Two cave spiders appear 2 blocks either side of the source on the x axis, the
				// first at +2 and the second at -2.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"summon minecraft:cave_spider ~2 ~ ~");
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
							"summon minecraft:cave_spider ~-2 ~ ~");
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
							"playsound minecraft:entity.spider.ambient ambient @s");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.VILLAGER_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.TRAITOR_COOLDOWN.get())
						: false))) {
			// 6000 ticks, 5 minutes, is the longest cooldown in this procedure.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.TRAITOR_COOLDOWN.get(), 6000, 0, false, true));
			}
			// JobsTest expects minecraft:bad_omen for 1200 ticks, 60 seconds, from this branch.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 1200, 0, false, false));
			}
			{
				// The villager refusal sound plays only to the wearer; no other command runs in
				// this branch.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.villager.no ambient @s");
			}
		}
	}
}
