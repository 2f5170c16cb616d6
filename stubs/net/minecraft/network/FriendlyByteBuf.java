// Host stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 256 bytes here, unlike the game's buffer, which grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;

	public void writeInt(int value) { bytes.putInt(value); }

	public int readInt() {
		if (readerIndex + 4 > bytes.position())
			throw new IndexOutOfBoundsException("read past the written bytes");
		readerIndex += 4;
		return bytes.getInt(readerIndex - 4);
	}
}
