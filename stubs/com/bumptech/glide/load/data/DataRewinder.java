// Stand-in for Glide DataRewinder: hands the same data back from its start.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataRewinder<T> {

	T rewindAndGet() throws IOException;

	void cleanup();

	interface Factory<T> {

		DataRewinder<T> build(T data);

		Class<T> getDataClass();
	}
}
