/*
 * Runs the third mask ability. With the kitsune mask worn and LIGHTNING_COOLDOWN inactive, it
 * plays a sound, sets a 400-tick cooldown and strikes four lightning bolts 5 blocks out along x
 * and z. Otherwise, with the spider mask and WEB_COOLDOWN inactive, it sets a 2400-tick cooldown
 * and a 200-tick WEBBING effect. The lightning uses the world and x, y, z passed in rather than
 * the entity's own position. It spawns only when world is a ServerLevel.
 */
package net.dalteza.masksgalore.procedures;

import net.dalteza.masksgalore.init.MasksGaloreModItems;
import net.dalteza.masksgalore.init.MasksGaloreModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Ability3ProcedureProcedure {
	/**
	 * A null entity returns at once, and the two branches are exclusive. A non-living entity gets
	 * the fallback stack ItemStack.f_41583_ and is never treated as cooling down.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.KITSUNE_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.LIGHTNING_COOLDOWN.get())
						: false))) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel
											? (ServerLevel) _ent.f_19853_
											: null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound minecraft:entity.fox.ambient ambient @s ~ ~ ~ 99999999999999999999999999999999999999");
			}
			// The 400-tick cooldown (20 seconds) is set before the bolts are spawned. It applies
			// even when world is not a ServerLevel and no lightning appears.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.LIGHTNING_COOLDOWN.get(), 400, 0, false, true));
			}
			if (world instanceof ServerLevel _level) {
				// The offset coordinates go through BlockPos.m_274561_, which floors them to whole
				// blocks, and then back through Vec3.m_82539_. The bolt therefore lands on a
				// block-based position rather than the exact fractional point.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 5, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			// The remaining bolts repeat this with offsets -5 on x, then +5 and -5 on z, forming a
			// cross of four strikes around (x, z).
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 5, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 5)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 5)));
				_level.m_7967_(entityToSpawn);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MasksGaloreModItems.SPIDER_MASK_HELMET
				.get() && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MasksGaloreModMobEffects.WEB_COOLDOWN.get())
						: false))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.WEB_COOLDOWN.get(), 2400, 0, false, true));
			}
			// WEBBING runs for 200 ticks. Any web behaviour comes from that effect, and this
			// branch only starts it alongside the cooldown.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MasksGaloreModMobEffects.WEBBING.get(), 200, 0, false, false));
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
		}
	}
}
