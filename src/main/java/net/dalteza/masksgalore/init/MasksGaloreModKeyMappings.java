/*
 * Defines three client-only key mappings, bound to G, H and J by default, that fire mask
 * abilities. Each mapping remembers its last down state. When that state changes from up to down,
 * it sends its ability message to the server and runs that message's pressAction locally for the
 * client's f_91074_. The mod-bus method registers the mappings, and the nested listener calls
 * m_90859_ on all three every client tick while f_91080_ is null.
 */
package net.dalteza.masksgalore.init;

import net.dalteza.masksgalore.MasksGaloreMod;
import net.dalteza.masksgalore.network.Ability1Message;
import net.dalteza.masksgalore.network.Ability2Message;
import net.dalteza.masksgalore.network.Ability3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MasksGaloreModKeyMappings {
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.masks_galore.ability_1", GLFW.GLFW_KEY_G, "key.categories.masks_galore") {
		// This is edge state kept per mapping. A held key that reports true again and again fires
		// only once, because only the first call sees false here, and a release stores false so
		// the next press fires again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both message arguments are always 0, and the server message and the local call
				// run for the same press.
				MasksGaloreMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.masks_galore.ability_2", GLFW.GLFW_KEY_H, "key.categories.masks_galore") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MasksGaloreMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.masks_galore.ability_3", GLFW.GLFW_KEY_J, "key.categories.masks_galore") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MasksGaloreMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
	}

	/**
	 * No bus is named here, so this listener sits on the Forge event bus, not the mod bus that
	 * registerKeyMappings uses.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_1.m_90859_();
				ABILITY_2.m_90859_();
				ABILITY_3.m_90859_();
			}
		}
	}
}
