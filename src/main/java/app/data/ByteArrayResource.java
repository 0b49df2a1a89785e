/*
 * Wraps a byte array as a Glide Resource. getSize reports the array length, so a 4,096-byte array
 * counts as 4,096 bytes, and recycle has nothing to release.
 */
package app.data;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        this.data = bytes;
    }

    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final void recycle() {
    }
}
