// Stand-in for Glide ResourceDecoder: handles(data, options) says whether it handles the data,
// decode(data, width, height, options) decodes it.
package com.bumptech.glide.load;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {

	boolean handles(T source, Options options) throws IOException;

	Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
