/*
 * Reads 16-bit values at byte offsets within a window of a ByteBuffer, returning 0 past the window
 * size. Its constructor makes sure the shared KeyboardHelper instance exists.
 */
package app.buffer;

import androidx.lifecycle.KeyboardHelper;

import java.nio.ByteBuffer;

public class ShortBufferReader
{
	public ByteBuffer buffer;
	public int position, offset, size;

	public ShortBufferReader()
	{
		if(KeyboardHelper.instance == null)
		{
			KeyboardHelper.instance = new KeyboardHelper();
		}
	}

	/**
	 * index is a byte offset from offset, not a count of shorts. Any index of size or more returns
	 * 0, and a negative index is not checked. The value is read with the buffer's byte order.
	 */
	public int readShort(int index)
	{
		return index < this.size ? this.buffer.getShort(this.offset + index) : 0;
	}
}
