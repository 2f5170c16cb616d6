/*
 * Declares a deferred mob effect register for the masks_galore namespace and nineteen effects:
 * fifteen have ids ending in _cooldown and four do not. Each constructor runs inside a supplier
 * only when the register fires. Other code reaches the one effect instance through the
 * RegistryObject fields, and calling get() on one before registration has happened fails. The
 * register does nothing until it is attached to the mod event bus.
 */
package net.dalteza.masksgalore.init;

import net.dalteza.masksgalore.potion.DarkenedMobEffect;
import net.dalteza.masksgalore.potion.DarknessCooldownMobEffect;
import net.dalteza.masksgalore.potion.FireballCooldownMobEffect;
import net.dalteza.masksgalore.potion.IcePlatformCooldownMobEffect;
import net.dalteza.masksgalore.potion.IceTrapCooldownMobEffect;
import net.dalteza.masksgalore.potion.IceTrapMobEffect;
import net.dalteza.masksgalore.potion.LightningCooldownMobEffect;
import net.dalteza.masksgalore.potion.PoisoningMobEffect;
import net.dalteza.masksgalore.potion.RampageCooldownMobEffect;
import net.dalteza.masksgalore.potion.RiseCooldownMobEffect;
import net.dalteza.masksgalore.potion.SeaOfFangsCooldownMobEffect;
import net.dalteza.masksgalore.potion.SneakyFoxCooldownMobEffect;
import net.dalteza.masksgalore.potion.SpiderNestCooldownMobEffect;
import net.dalteza.masksgalore.potion.TraderCooldownMobEffect;
import net.dalteza.masksgalore.potion.TraitorCooldownMobEffect;
import net.dalteza.masksgalore.potion.VenomCooldownMobEffect;
import net.dalteza.masksgalore.potion.VexCooldownMobEffect;
import net.dalteza.masksgalore.potion.WebCooldownMobEffect;
import net.dalteza.masksgalore.potion.WebbingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MasksGaloreModMobEffects {
	/**
	 * The path string given to each register call becomes the effect id, so the first entry is
	 * masks_galore:fireball_cooldown. Vanilla builds the translation key from that id as
	 * effect.masks_galore.fireball_cooldown. Renaming an entry therefore also changes the key its
	 * language entry must use and the id stored on entities that already carry the effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "masks_galore");
	public static final RegistryObject<MobEffect> FIREBALL_COOLDOWN = REGISTRY.register("fireball_cooldown", () -> new FireballCooldownMobEffect());
	public static final RegistryObject<MobEffect> SNEAKY_FOX_COOLDOWN = REGISTRY.register("sneaky_fox_cooldown", () -> new SneakyFoxCooldownMobEffect());
	public static final RegistryObject<MobEffect> RAMPAGE_COOLDOWN = REGISTRY.register("rampage_cooldown", () -> new RampageCooldownMobEffect());
	public static final RegistryObject<MobEffect> RISE_COOLDOWN = REGISTRY.register("rise_cooldown", () -> new RiseCooldownMobEffect());
	public static final RegistryObject<MobEffect> ICE_TRAP_COOLDOWN = REGISTRY.register("ice_trap_cooldown", () -> new IceTrapCooldownMobEffect());
	public static final RegistryObject<MobEffect> ICE_PLATFORM_COOLDOWN = REGISTRY.register("ice_platform_cooldown", () -> new IcePlatformCooldownMobEffect());
	/**
	 * ice_trap and ice_trap_cooldown are separate registry entries with distinct ids and
	 * instances, and nothing in this register links them.
	 */
	public static final RegistryObject<MobEffect> ICE_TRAP = REGISTRY.register("ice_trap", () -> new IceTrapMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_COOLDOWN = REGISTRY.register("lightning_cooldown", () -> new LightningCooldownMobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_COOLDOWN = REGISTRY.register("darkness_cooldown", () -> new DarknessCooldownMobEffect());
	public static final RegistryObject<MobEffect> DARKENED = REGISTRY.register("darkened", () -> new DarkenedMobEffect());
	public static final RegistryObject<MobEffect> VEX_COOLDOWN = REGISTRY.register("vex_cooldown", () -> new VexCooldownMobEffect());
	public static final RegistryObject<MobEffect> SEA_OF_FANGS_COOLDOWN = REGISTRY.register("sea_of_fangs_cooldown", () -> new SeaOfFangsCooldownMobEffect());
	public static final RegistryObject<MobEffect> VENOM_COOLDOWN = REGISTRY.register("venom_cooldown", () -> new VenomCooldownMobEffect());
	public static final RegistryObject<MobEffect> SPIDER_NEST_COOLDOWN = REGISTRY.register("spider_nest_cooldown", () -> new SpiderNestCooldownMobEffect());
	public static final RegistryObject<MobEffect> WEB_COOLDOWN = REGISTRY.register("web_cooldown", () -> new WebCooldownMobEffect());
	/**
	 * poisoning and webbing, like ice_trap and darkened, are the entries without the _cooldown
	 * suffix, and each still gets its own instance from its supplier.
	 */
	public static final RegistryObject<MobEffect> POISONING = REGISTRY.register("poisoning", () -> new PoisoningMobEffect());
	public static final RegistryObject<MobEffect> WEBBING = REGISTRY.register("webbing", () -> new WebbingMobEffect());
	public static final RegistryObject<MobEffect> TRADER_COOLDOWN = REGISTRY.register("trader_cooldown", () -> new TraderCooldownMobEffect());
	/**
	 * Registration order here changes no id, since each id comes only from its own string.
	 */
	public static final RegistryObject<MobEffect> TRAITOR_COOLDOWN = REGISTRY.register("traitor_cooldown", () -> new TraitorCooldownMobEffect());
}
