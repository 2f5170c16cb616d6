// Host stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	public final ResourceLocation name;
	public final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	// The server decodes a new message for the index sent and calls that index's handler.
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		// The whole round trip runs at once on the calling thread, with the stored server player
		// as sender; Forge sends a packet and handles it later.
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		messages.forEach((index, sent) -> {
			if (sent.type() == message.getClass()) {
				buffer.writeInt(index);
				((Message<M>) sent).encoder().accept(message, buffer);
			}
		});
		Message<Object> received = (Message<Object>) messages.get(buffer.readInt());
		received.handler().accept(received.decoder().apply(buffer), () -> new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer));
	}
}
