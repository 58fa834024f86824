// Stand-in for Minecraft 1.20.1: a byte buffer over Netty's, with the block position codec.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes three ints, where Minecraft packs the position into one long, so the byte layout
	 * differs.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeDouble(double v) { source.writeDouble(v); return this; }
	public double readDouble() { return source.readDouble(); }
	public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
}
