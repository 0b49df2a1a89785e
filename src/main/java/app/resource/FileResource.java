/*
 * Wraps a non-null File as a Glide Resource so it can pass through the loading pipeline; it
 * reports the stored object's runtime class, counts as size 1 and has nothing to release.
 */
package app.resource;

import com.bumptech.glide.util.Preconditions;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

public final class FileResource implements Resource {

	public final Object file;

	public FileResource(File file) {
		super();
		Preconditions.checkNotNull(file);
		this.file = file;
	}

	@Override
	public final Class<File> getResourceClass() {
		return (Class<File>) file.getClass();
	}

	@Override
	public final Object get() {
		return file;
	}

	@Override
	public final int getSize() {
		return 1;
	}

	@Override
	public final void recycle() {
	}
}
