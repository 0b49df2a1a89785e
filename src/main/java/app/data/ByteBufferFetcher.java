/*
 * Lets Glide read a ByteBuffer again from its start. rewindAndGet resets the position to 0 and
 * returns the same buffer, and the nested factory builds one rewinder per buffer.
 */
package app.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public static final class ByteBufferFetcherFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferFetcher(byteBuffer);
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final ByteBuffer rewindAndGet() {
        // Only the position moves; the limit and contents stay, and the buffer is returned rather
        // than copied, so every reader sees the same bytes.
        this.buffer.position(0);
        return this.buffer;
    }
}
