/*
 * Carries an ability key press to the server, where the handler runs Ability1ProcedureProcedure
 * for the sending player when type is 0. Its MOD-bus subscriber adds the class to the shared
 * channel during common setup, supplying these encode, decode and handle methods.
 */
package net.dalteza.masksgalore.network;

import java.util.function.Supplier;

import net.dalteza.masksgalore.MasksGaloreMod;
import net.dalteza.masksgalore.procedures.Ability1ProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability1Message {
	int type, pressedms;

	public Ability1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the same order buffer writes them, so the two must change
	 * together or both fields are misread.
	 */
	public Ability1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main game thread instead of the network thread
		// that decoded the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Nothing runs when this level check on the player's position fails; JobsTest expects no
		// output for a press after calling m_6034_(1000, 64, 0) on its player.
		if (!entity.f_19853_.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			Ability1ProcedureProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MasksGaloreMod.addNetworkMessage(Ability1Message.class, Ability1Message::buffer, Ability1Message::new, Ability1Message::handler);
	}
}
