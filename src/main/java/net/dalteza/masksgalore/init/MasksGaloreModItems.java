/*
 * Declares a deferred item register for the masks_galore namespace and seven mask helmet items.
 * Each item is built by a supplier only when the register fires, not when this class loads. Other
 * code, such as the creative tab and the villager trade, reaches the items through the
 * RegistryObject handles, whose get() only works once registration has run.
 */
package net.dalteza.masksgalore.init;

import net.dalteza.masksgalore.item.EvokerMaskItem;
import net.dalteza.masksgalore.item.IceMaskItem;
import net.dalteza.masksgalore.item.KitsunemaskItem;
import net.dalteza.masksgalore.item.SpiderMaskItem;
import net.dalteza.masksgalore.item.VillagerMaskItem;
import net.dalteza.masksgalore.item.WardenMaskItem;
import net.dalteza.masksgalore.item.ZombieMaskItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MasksGaloreModItems {
	/**
	 * Every entry below goes into this one register, and the namespace string is joined with each
	 * name, so the first item's id is masks_galore:kitsune_mask_helmet.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "masks_galore");
	public static final RegistryObject<Item> KITSUNE_MASK_HELMET = REGISTRY.register("kitsune_mask_helmet", () -> new KitsunemaskItem.Helmet());
	public static final RegistryObject<Item> WARDEN_MASK_HELMET = REGISTRY.register("warden_mask_helmet", () -> new WardenMaskItem.Helmet());
	public static final RegistryObject<Item> ZOMBIE_MASK_HELMET = REGISTRY.register("zombie_mask_helmet", () -> new ZombieMaskItem.Helmet());
	public static final RegistryObject<Item> ICE_MASK_HELMET = REGISTRY.register("ice_mask_helmet", () -> new IceMaskItem.Helmet());
	public static final RegistryObject<Item> EVOKER_MASK_HELMET = REGISTRY.register("evoker_mask_helmet", () -> new EvokerMaskItem.Helmet());
	public static final RegistryObject<Item> SPIDER_MASK_HELMET = REGISTRY.register("spider_mask_helmet", () -> new SpiderMaskItem.Helmet());
	public static final RegistryObject<Item> VILLAGER_MASK_HELMET = REGISTRY.register("villager_mask_helmet", () -> new VillagerMaskItem.Helmet());
}
