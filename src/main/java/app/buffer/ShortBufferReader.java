package app.buffer;

import androidx.lifecycle.e0_2;

import java.nio.ByteBuffer;

public class ShortBufferReader
{
	public ByteBuffer buffer;
	public int position, offset, size;

	public ShortBufferReader()
	{
		if(e0_2.m == null)
		{
			e0_2.m = new e0_2();
		}
	}

	public int readShort(int index)
	{
		return index < this.size ? this.buffer.getShort(this.offset + index) : 0;
	}
}
