/*
 * On the Forge bus, adds one trade for villagers of profession f_35586_ at trade level 3: 30 of
 * Items.f_42616_ buy one villager mask, with 1 maximum use, 20 experience and a price multiplier
 * of 0.05.
 */
package net.dalteza.masksgalore.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MasksGaloreModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 30), new ItemStack(MasksGaloreModItems.VILLAGER_MASK_HELMET.get()), 1, 20, 0.05F));
		}
	}
}
