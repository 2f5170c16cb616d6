/*
 * Registers one creative tab, masks_galore:masks_galore, on the mod bus, titled from the
 * item_group.masks_galore.masks_galore translation key and listing the seven mask helmets.
 */
package net.dalteza.masksgalore.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MasksGaloreModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The icon and contents are passed as lambdas, so their RegistryObject.get() calls run
		// only when the game invokes them, not while this builder chain is assembled.
		event.registerCreativeModeTab(new ResourceLocation("masks_galore", "masks_galore"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.masks_galore.masks_galore")).m_257737_(() -> new ItemStack(MasksGaloreModItems.KITSUNE_MASK_HELMET.get())).m_257501_((parameters, tabData) -> {
					// Items appear in the tab in the order of these calls, kitsune first and
					// villager last.
					tabData.m_246326_(MasksGaloreModItems.KITSUNE_MASK_HELMET.get());
					tabData.m_246326_(MasksGaloreModItems.WARDEN_MASK_HELMET.get());
					tabData.m_246326_(MasksGaloreModItems.ZOMBIE_MASK_HELMET.get());
					tabData.m_246326_(MasksGaloreModItems.ICE_MASK_HELMET.get());
					tabData.m_246326_(MasksGaloreModItems.EVOKER_MASK_HELMET.get());
					tabData.m_246326_(MasksGaloreModItems.SPIDER_MASK_HELMET.get());
					tabData.m_246326_(MasksGaloreModItems.VILLAGER_MASK_HELMET.get());
				}));
	}
}
