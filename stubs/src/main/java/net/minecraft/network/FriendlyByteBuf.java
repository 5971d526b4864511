package net.minecraft.network;

import java.nio.ByteBuffer;

/** Stand-in (stubs/): the bytes of a network message, written then read back in order. */
public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(4096);

	public FriendlyByteBuf writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public boolean readBoolean() {
		return bytes.get() != 0;
	}

	public double readDouble() {
		return bytes.getDouble();
	}

	/** Turns from writing to reading, as the buffer crosses the connection. */
	public FriendlyByteBuf flip() {
		bytes.flip();
		return this;
	}
}
